#!/usr/bin/env bash
# Compiles every Kotlin file of src/main/java with the Kotlin compiler's command line (Java sources visible), into a
# directory of its own whose classes are then copied into target/classes: given target/classes itself as the output,
# the compiler can't resolve the nested classes of the AARs unpacked there.
# The AARs' classes unpacked into target/classes count as this module's (friend paths), as kotlin-maven-plugin saw them.
set -euo pipefail
# The compiler and its plugin are the jars that the pom's dependency plugin copied into target/kotlinc and target/kotlinc-plugin.
T=$1; CP=$2
rm -rf $T/kotlin-pages
java -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -language-version 1.9 -api-version 1.9 -jvm-target 17 \
  -Xplugin=$T/kotlinc-plugin/kotlin-compose-compiler-plugin-2.0.21.jar \
  -Xfriend-paths=$T/classes -Xjava-source-roots=src/main/java,stubs/java,$T/generated-sources/r -cp $CP -d $T/kotlin-pages $(find src/main/java -name "*.kt")
cp -r $T/kotlin-pages/. $T/classes/
