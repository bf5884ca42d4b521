"""aapt 1 knows no <macro> and no fraction in <dimen>: puts each macro's value where a library's resources
name @macro/..., and writes a fraction dimen as an item."""
import glob, re, sys
files = glob.glob(sys.argv[1] + "/**/*.xml", recursive=True)
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))
for f in files:
    text = open(f, encoding="utf-8").read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    new = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if new != text:
        open(f, "w", encoding="utf-8").write(new)
