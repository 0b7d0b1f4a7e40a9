package example

import io.flutter.plugin.common.BinaryMessenger
import unnamed.ConfigureCompletionApi

/** Sends the Boolean given as the first argument to a Dart side played here, and prints the result. */
fun main(args: Array<String>) {
  val dartSide = BinaryMessenger { channel, message, reply ->
    println("Dart side received on $channel: ${ConfigureCompletionApi.codec.decodeMessage(message)}")
    reply(ConfigureCompletionApi.codec.encodeMessage(listOf(null)))
  }
  ConfigureCompletionApi(dartSide).sendConfigureCompleted(args.firstOrNull().toBoolean()) { result ->
    println("Result: $result")
  }
}
