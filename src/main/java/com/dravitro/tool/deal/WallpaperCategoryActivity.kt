/*
 * Shows the wallpaper images of one of six categories in a RecyclerView, with a matching title.
 * The category is chosen by the integer "position" extra of the launching intent. onCreate
 * inflates the binding and reads the position and canSetWallpaper extras. It then gives the
 * flattened URL list of the chosen category to the adapter and attaches an
 * ActivityCloseClickListener to the image view. The adapter is built lazily on first use, so
 * canSetWallpaper has to be read from the intent before anything touches the adapter.
 */
package com.dravitro.tool.deal

import android.os.Bundle
import base.util.applyWindowStyle
import lib.module.common.base.BaseActivity
import app.discovery.ActivityCloseClickListener
import app.discovery.WallpaperCategoryAdapter
import app.wallpaper.category.binding.WallpaperCategoryListBinding

class WallpaperCategoryActivity : BaseActivity() {

    /**
     * Constructed the first time it is accessed in onCreate, which is after canSetWallpaper has
     * been read from the intent. That is how the constructor receives the intent's value rather
     * than the false default. The adapter starts with the category 1 list, so category 1 is what
     * remains when position matches none of 0 to 5.
     */
    private val adapter: WallpaperCategoryAdapter by lazy {
        WallpaperCategoryAdapter(canSetWallpaper).apply {
            setData(category1Urls.flatten())
        }
    }

    /**
     * Assigned in onCreate from the inflated layout. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WallpaperCategoryListBinding

    /**
     * Starts as false and is overwritten from the intent in onCreate. The value reaches the
     * adapter only once, through its constructor, so changes made after the adapter exists do not
     * reach it.
     */
    private var canSetWallpaper = false

    /**
     * Each category field is an ArrayList that holds a single inner list of ten image URLs.
     * flatten() joins the inner lists, so category1Urls.flatten() yields those ten strings in
     * their written order.
     */
    val category1Urls = arrayListOf(
        listOf(
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_1.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_2.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_3.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_4.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_5.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_6.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_7.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_8.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_9.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_1_10.webp",
        )
    )

    val category2Urls = arrayListOf(
        listOf(
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_1.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_2.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_3.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_4.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_5.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_6.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_7.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_8.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_9.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_2_10.webp",
        )
    )

    /**
     * The trailing comma and the blank line add no element, so this list still holds ten entries,
     * as do the category 5 and 6 lists.
     */
    val category3Urls = arrayListOf(
        listOf(
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_1.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_2.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_3.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_4.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_5.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_6.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_7.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_8.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_9.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_3_10.webp",

            )
    )

    val category4Urls = arrayListOf(
        listOf(
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_1.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_2.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_3.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_4.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_5.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_6.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_7.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_8.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_9.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_4_10.webp",
        )
    )

    val category5Urls = arrayListOf(
        listOf(
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_1.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_2.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_3.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_4.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_5.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_6.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_7.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_8.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_9.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_5_10.webp",

            )
    )

    val category6Urls = arrayListOf(
        listOf(
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_1.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_2.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_3.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_4.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_5.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_6.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_7.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_8.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_9.webp",
            "http://privacy.example/wallpaper_image/lib_wallpaper_category_6_10.webp",

            )
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WallpaperCategoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // get returns Any?, and the checks below compare it with Int literals using equals. So
        // only an Int extra from 0 to 5 selects a category. A Long, a String or a missing value
        // matches no branch, and the title keeps its layout text.
        val itemPos = intent?.extras?.get("position")
        // Precondition: the intent must carry this extra as a Boolean. If it is missing, casting
        // null to the non-null Boolean type throws in onCreate.
        canSetWallpaper = intent?.extras?.get("canSetWallpaper") as Boolean
        binding.also {
            // In a matching branch, the adapter is accessed for the first time here. That runs the
            // lazy initializer, which loads category 1, before the chosen list replaces it. For
            // position 0, the same list is therefore set twice.
            if (itemPos == 0) {
                adapter.setData(category1Urls.flatten())
                it.titleView.text = "轻奢商务"
            } else if (itemPos == 1) {
                adapter.setData(category2Urls.flatten())
                it.titleView.text = "流行动漫"
            } else if (itemPos == 2) {
                adapter.setData(category3Urls.flatten())
                it.titleView.text = "热门游戏"
            } else if (itemPos == 3) {
                adapter.setData(category4Urls.flatten())
                it.titleView.text = "自然风光"
            } else if (itemPos == 4) {
                adapter.setData(category5Urls.flatten())
                it.titleView.text = "城市建筑"
            } else if (itemPos == 5) {
                adapter.setData(category6Urls.flatten())
                it.titleView.text = "星空银河"
            }
        }

        applyWindowStyle(statusBarDarkFont = true)

        // When no branch matched, this is the adapter's first access. It is created here, with
        // canSetWallpaper already read and the category 1 list loaded.
        binding.recyclerView.adapter = adapter

        binding.imageView.setOnClickListener(
            ActivityCloseClickListener(
                binding.imageView,
                300L,
                this
            )
        )
    }
}
