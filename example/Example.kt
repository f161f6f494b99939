import com.melvatec.minecraft.Halloweenskins.model.Model

// A caller of the library: prints how many skins there are, then the skin each argument names
// by its constant name, title or path.
fun main(args: Array<String>) {
    val skins = Model.values()
    println(skins.size)
    for (arg in args) {
        val skin = skins.firstOrNull { it.name == arg || it.title == arg || it.path == arg }
        if (skin == null) println("no skin has $arg")
        else println("${skin.name} ${skin.ordinal} ${skin.title} ${skin.path}")
    }
}
