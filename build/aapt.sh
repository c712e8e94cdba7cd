#!/usr/bin/env bash
# Called by Maven before compiling, with the build folder. Unpacks the AARs that Maven copied
# there and merges their classes into the build, then makes R (for the app and for each AAR that
# has resources) and the resource package that Robolectric reads, with Debian's aapt.
set -euo pipefail
target=$1
res=(-S src/main/res)
packages=()
unpack() {
    for file in "$target/$1"/*.aar; do
        rm -rf "${file%.aar}" && unzip -qo "$file" -d "${file%.aar}"
        if [ -f "${file%.aar}/classes.jar" ]; then
            unzip -qo "${file%.aar}/classes.jar" -d "$target/$2"
        fi
    done
}
unpack aars classes
unpack test-aars test-classes
for aar in "$target"/aars/*/; do
    if [ -d "$aar/res" ]; then
        # This aapt knows no <id name="…"/> tag.
        find "$aar/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$aar/res")
    fi
    if [ -s "$aar/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
