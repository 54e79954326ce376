/*
 * An open Fragment subclass with no members of its own, for pages to extend.
 */
package app.common.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
