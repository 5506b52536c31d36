#!/usr/bin/env bash
# Compiles every Kotlin file of src/main/java with the Kotlin compiler's command line (Java sources visible), into a
# directory of its own whose classes are then copied into target/classes: given target/classes itself as the output,
# the compiler can't resolve the nested classes of the AARs unpacked there.
# The AARs' classes unpacked into target/classes count as this module's (friend paths), as kotlin-maven-plugin saw them.
set -euo pipefail
T=$1; CP=$2; M=$3/org/jetbrains
KC=$M/kotlin/kotlin-compiler/2.0.21/kotlin-compiler-2.0.21.jar:$M/kotlin/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar:$M/kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar:$M/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar:$M/annotations/13.0/annotations-13.0.jar
rm -rf $T/kotlin-pages
java -cp $KC org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -language-version 1.9 -api-version 1.9 -jvm-target 17 \
  -Xplugin=$M/kotlin/kotlin-compose-compiler-plugin/2.0.21/kotlin-compose-compiler-plugin-2.0.21.jar \
  -Xfriend-paths=$T/classes -Xjava-source-roots=src/main/java,stubs/java,$T/generated-sources/r -cp $CP -d $T/kotlin-pages $(find src/main/java -name "*.kt")
cp -r $T/kotlin-pages/. $T/classes/
