#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aars, makes their resources readable for aapt v1, links them with the app's
# res/ into target/resources.ap_, writes R (the app's and one per library package) and the
# Robolectric test config.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aar_dir=$target/aar
r_dir=$target/generated-sources/r
rm -rf "$aar_dir" "$r_dir"
mkdir -p "$aar_dir" "$r_dir" "$target/classes"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aar_dir/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 knows no qualifiers past API 29, nor these newer XML forms
        find "$dir/res" -maxdepth 1 -type d -name '*-v3?' -exec rm -rf {} +
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
            -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's|"@id/|"@+id/|g'
        find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
            's{(<declare-styleable.*?</declare-styleable>)}{ my $s = $1; $s =~ s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; $s =~ s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s }gse'
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    -I "$framework" -J "$r_dir" -F "$target/resources.ap_"

# Library bytecode reads its own package's R: each library R's nested classes extend the app's,
# whose fields the JVM then finds.
app_r=$r_dir/com/dream/pulse/mhbz/R.java
sed -i 's/public static final class/public static class/' "$app_r"
types=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
    [ "$pkg" = com.dream.pulse.mhbz ] && continue
    out=$r_dir/${pkg//.//}/R.java
    mkdir -p "$(dirname "$out")"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for t in $types; do
            echo "    public static final class $t extends com.dream.pulse.mhbz.R.$t {}"
        done
        echo "}"
    } > "$out"
done

config=$target/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$config")"
cat > "$config" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.dream.pulse.mhbz
EOF
