#!/usr/bin/env bash
# Recomputes pom.xml's <excludes>: the files of src/main/java that do not compile yet, or that use such a file.
# Compiles as Maven does (source roots on -sourcepath) and drops failing files round by round until the rest compiles.
# Run from the project root after `mvn generate-sources` (which unpacks the AARs and writes R).
set -euo pipefail
cd "$(dirname "$0")/.."
W=target/excludes-work; rm -rf "$W"; mkdir -p "$W"
mvn -q -B dependency:build-classpath -Dmdep.outputFile="$W/cp.txt" -Dmdep.includeScope=compile >/dev/null
rm -rf "$W/aar-classes"; mkdir -p "$W/aar-classes"
for aar in target/aar-unpacked/*/classes.jar; do unzip -qo "$aar" -d "$W/aar-classes" -x 'META-INF/*' 2>/dev/null || true; done
CP="$(cat "$W/cp.txt"):$W/aar-classes"
find src/main/java -name '*.java' | sort > "$W/all.txt"; cp "$W/all.txt" "$W/in.txt"; : > "$W/out.txt"
extra=$(find stubs/src target/generated-sources/r -name '*.java')
for i in $(seq 1 40); do
  rm -rf "$W/cls"; mkdir -p "$W/cls"
  javac -nowarn -Xmaxerrs 100000 -proc:none -encoding UTF-8 -d "$W/cls" -cp "$CP" \
    -sourcepath src/main/java:stubs/src:target/generated-sources/r $(cat "$W/in.txt") $extra > "$W/err.txt" 2>&1 || true
  grep -E '^src/main/java/.*\.java:[0-9]+: error:' "$W/err.txt" | sed 's/:[0-9]*: error:.*//' | sort -u > "$W/bad.txt" || true
  python3 - "$W" <<'PY'
import os, re, sys
W = sys.argv[1]
read = lambda n: [l.strip() for l in open(os.path.join(W, n)) if l.strip()]
ins, bad, allf = read('in.txt'), read('bad.txt'), read('all.txt')
inset = set(ins)
drop = {f for f in bad if f in inset}
pulled = [f for f in bad if f not in inset]   # left-out files javac read through the source path
if pulled:
    texts = {f: open(f, encoding='utf-8', errors='replace').read() for f in allf}
    def namers(p):
        rel = p[len('src/main/java/'):-5]; pkg = os.path.dirname(rel).replace('/', '.'); cls = os.path.basename(rel)
        for f, t in texts.items():
            if f != p and re.search(r'\b' + re.escape(cls) + r'\b', t) and (
                    os.path.dirname(f) == os.path.dirname(p) or pkg + '.' + cls in t
                    or re.search(r'import\s+' + re.escape(pkg) + r'\.\*;', t)):
                yield f
    seen, queue = set(pulled), list(pulled)
    while queue:
        for f in namers(queue.pop()):
            if f in inset: drop.add(f)
            elif f not in seen: seen.add(f); queue.append(f)
open(os.path.join(W, 'drop.txt'), 'w').write(''.join(f + '\n' for f in sorted(drop)))
PY
  n=$(wc -l < "$W/drop.txt"); echo "round $i: $(wc -l < "$W/in.txt") files, $n left out"
  [ "$n" = 0 ] && break
  cat "$W/drop.txt" >> "$W/out.txt"; comm -23 "$W/in.txt" "$W/drop.txt" > "$W/tmp.txt"; mv "$W/tmp.txt" "$W/in.txt"
done
sort -u "$W/out.txt" | sed 's|^src/main/java/||; s|\$\$ARouter\$\$Autowired|*Autowired|' > "$W/excludes.txt"
python3 - "$W/excludes.txt" <<'PY'
import re, sys
items = [l.strip() for l in open(sys.argv[1]) if l.strip()]
s = open('pom.xml').read()
body = ''.join(f'            <exclude>{i}</exclude>\n' for i in items)
s = re.sub(r'(<excludes>\n)(.*?)(          </excludes>)', lambda m: m.group(1) + body + m.group(3), s, flags=re.S)
open('pom.xml', 'w').write(s)
print(f'{len(items)} files left out (pom.xml updated)')
PY
