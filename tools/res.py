#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks each library .aar (classes into
target/classes, res into a copy that Debian's aapt can read), runs aapt to make R.java and the
resource apk, and writes Robolectric's test_config.properties."""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
classes = os.path.join(target, 'classes')
resroot = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
framework = '/usr/share/android-framework-res/framework-res.apk'
for d in (classes, gen):
    os.makedirs(d, exist_ok=True)
shutil.rmtree(resroot, ignore_errors=True)

packages, resdirs = [], []
aars = sorted(os.listdir(os.path.join(target, 'aars')))
for name in aars:
    with zipfile.ZipFile(os.path.join(target, 'aars', name)) as aar:
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with aar.open(entry) as raw, zipfile.ZipFile(raw) as jar:
                    for item in jar.namelist():
                        if item.endswith('.class') and not item.startswith('META-INF/') or item.endswith('.kotlin_module'):
                            jar.extract(item, classes)
        res = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
        if res:
            out = os.path.join(resroot, name[:-4])
            for e in res:
                aar.extract(e, out)
            resdirs.append(os.path.join(out, 'res'))
            package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode()).group(1)
            if package not in packages:
                packages.append(package)

# Rewrites for aapt's API 29 framework: newer qualifiers dropped, <macro> inlined, <id> tags,
# android:lStar, formats on framework attrs, forward @id references and fraction dimens.
def files(root):
    for dp, dn, fn in os.walk(root):
        for f in fn:
            if f.endswith('.xml'):
                yield os.path.join(dp, f)

for dp, dn, fn in os.walk(resroot):
    for d in list(dn):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(dp, d))
            dn.remove(d)

macros, fractions = {}, set()
for p in files(resroot):
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()

def macro(m):
    value = m.group(0)
    while value.startswith('@macro/'):
        value = macros[value[7:]]
    return value

def fraction(m):
    fractions.add(m.group(1))
    return '<fraction name="%s">%s</fraction>' % (m.group(1), m.group(2))

texts = {}
for p in files(resroot):
    t = open(p, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/[A-Za-z0-9_]+', macro, t)
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    t = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', t)
    t = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', fraction, t)
    if '/layout' in p or '/xml' in p:
        t = t.replace('"@id/', '"@+id/')
    texts[p] = t
for p, t in texts.items():
    if fractions:
        t = re.sub(r'@dimen/(' + '|'.join(fractions) + r')\b', r'@fraction/\1', t)
    open(p, 'w', encoding='utf-8').write(t)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
       '-S', os.path.join(base, 'src', 'main', 'res')]
for d in resdirs:
    cmd += ['-S', d]
assets = os.path.join(base, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', framework, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)]
subprocess.run(cmd, check=True)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as out:
    out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
              % (manifest, apk, re.search(r'package="([^"]+)"', open(manifest).read()).group(1)))
    if os.path.isdir(assets):
        out.write('android_merged_assets=%s\n' % assets)
