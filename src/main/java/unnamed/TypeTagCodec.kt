/*
 * Encodes and decodes application enums and message classes by putting a one-byte type tag in
 * front of each, and passes every other value to the ValueCodec base class. On write, writeValue
 * chooses a tag from the value's runtime type and writes it. It then calls writeValue again with a
 * simpler payload: an enum's raw value or a message's toList(). That payload falls through to the
 * base codec. On read, readValueOfType takes the tag byte and the buffer, decodes the nested
 * payload with readValue, and rebuilds the object with the matching companion ofRaw or fromList.
 * The tag numbers in writeValue and the signed byte cases in readValueOfType must stay paired one
 * to one.
 */
package unnamed

import codec.ValueCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

// Tags 129..143 carry enums as their raw Int value; tags 144..213 carry messages encoded as lists.
open class TypeTagCodec : ValueCodec() {
    /**
     * Tags arrive here as signed Kotlin bytes, so each case is the written tag minus 256. For
     * example, 129 becomes -127 and 213 becomes -43. The enum cases cast the decoded payload to
     * Long, narrow it with toInt, and pass it to ofRaw. A null payload skips ofRaw and yields
     * null. The message cases use a safe cast, so a payload that is null or not a List also yields
     * null instead of throwing. Tags from -127 to -43 are claimed here before the superclass sees
     * them, and every other tag goes to super.readValueOfType.
     */
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? = when (type) {
        (-127).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag129Enum.Companion::ofRaw)
        (-126).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag130Enum.Companion::ofRaw)
        (-125).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag131Enum.Companion::ofRaw)
        (-124).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag132Enum.Companion::ofRaw)
        (-123).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag133Enum.Companion::ofRaw)
        (-122).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag134Enum.Companion::ofRaw)
        (-121).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag135Enum.Companion::ofRaw)
        (-120).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag136Enum.Companion::ofRaw)
        (-119).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag137Enum.Companion::ofRaw)
        (-118).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(ConfigurationStatus.Companion::ofRaw)
        (-117).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag139Enum.Companion::ofRaw)
        (-116).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag140Enum.Companion::ofRaw)
        (-115).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag141Enum.Companion::ofRaw)
        (-114).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag142Enum.Companion::ofRaw)
        (-113).toByte() ->
            (readValue(buffer) as Long?)?.toInt()?.let(Tag143Enum.Companion::ofRaw)
        (-112).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag144Message.Companion::fromList)
        (-111).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag145Message.Companion::fromList)
        (-110).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag146Message.Companion::fromList)
        (-109).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag147Message.Companion::fromList)
        (-108).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag148Message.Companion::fromList)
        (-107).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag149Message.Companion::fromList)
        (-106).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag150Message.Companion::fromList)
        (-105).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag151Message.Companion::fromList)
        (-104).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag152Message.Companion::fromList)
        (-103).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag153Message.Companion::fromList)
        (-102).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag154Message.Companion::fromList)
        (-101).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag155Message.Companion::fromList)
        (-100).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag156Message.Companion::fromList)
        (-99).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag157Message.Companion::fromList)
        (-98).toByte() ->
            (readValue(buffer) as? List<*>)?.let(ConfigureOptions.Companion::fromList)
        (-97).toByte() ->
            (readValue(buffer) as? List<*>)?.let(PaywallInfo.Companion::fromList)
        (-96).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag160Message.Companion::fromList)
        (-95).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag161Message.Companion::fromList)
        (-94).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag162Message.Companion::fromList)
        (-93).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag163Message.Companion::fromList)
        (-92).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag164Message.Companion::fromList)
        (-91).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag165Message.Companion::fromList)
        (-90).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag166Message.Companion::fromList)
        (-89).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag167Message.Companion::fromList)
        (-88).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag168Message.Companion::fromList)
        (-87).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag169Message.Companion::fromList)
        (-86).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag170Message.Companion::fromList)
        (-85).toByte() ->
            (readValue(buffer) as? List<*>)?.let(ViaPurchase.Companion::fromList)
        (-84).toByte() ->
            (readValue(buffer) as? List<*>)?.let(ViaRestore.Companion::fromList)
        (-83).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag173Message.Companion::fromList)
        (-82).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag174Message.Companion::fromList)
        (-81).toByte() ->
            (readValue(buffer) as? List<*>)?.let(StoreTransaction.Companion::fromList)
        (-80).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag176Message.Companion::fromList)
        (-79).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag177Message.Companion::fromList)
        (-78).toByte() ->
            (readValue(buffer) as? List<*>)?.let(PurchaseController.Companion::fromList)
        (-77).toByte() ->
            (readValue(buffer) as? List<*>)?.let(SdkFrameworkInfo.Companion::fromList)
        (-76).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag180Message.Companion::fromList)
        (-75).toByte() ->
            (readValue(buffer) as? List<*>)?.let(PresentationHandler.Companion::fromList)
        (-74).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag182Message.Companion::fromList)
        (-73).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Entitlements.Companion::fromList)
        (-72).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag184Message.Companion::fromList)
        (-71).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag185Message.Companion::fromList)
        (-70).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag186Message.Companion::fromList)
        (-69).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag187Message.Companion::fromList)
        (-68).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag188Message.Companion::fromList)
        (-67).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag189Message.Companion::fromList)
        (-66).toByte() ->
            (readValue(buffer) as? List<*>)?.let(StatusReasonHoldout.Companion::fromList)
        (-65).toByte() ->
            (readValue(buffer) as? List<*>)?.let(StatusReasonNoAudienceMatch.Companion::fromList)
        (-64).toByte() ->
            (readValue(buffer) as? List<*>)?.let(StatusReasonNoConfig.Companion::fromList)
        (-63).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag193Message.Companion::fromList)
        (-62).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag194Message.Companion::fromList)
        (-61).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag195Message.Companion::fromList)
        (-60).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag196Message.Companion::fromList)
        (-59).toByte() ->
            (readValue(buffer) as? List<*>)?.let(IdentityOptions.Companion::fromList)
        (-58).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Experiment.Companion::fromList)
        (-57).toByte() ->
            (readValue(buffer) as? List<*>)?.let(PlacementNotFoundTriggerResult.Companion::fromList)
        (-56).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag200Message.Companion::fromList)
        (-55).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag201Message.Companion::fromList)
        (-54).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag202Message.Companion::fromList)
        (-53).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag203Message.Companion::fromList)
        (-52).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag204Message.Companion::fromList)
        (-51).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag205Message.Companion::fromList)
        (-50).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag206Message.Companion::fromList)
        (-49).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag207Message.Companion::fromList)
        (-48).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag208Message.Companion::fromList)
        (-47).toByte() ->
            (readValue(buffer) as? List<*>)?.let(PlacementNotFoundPresentationResult.Companion::fromList)
        (-46).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag210Message.Companion::fromList)
        (-45).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag211Message.Companion::fromList)
        (-44).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag212Message.Companion::fromList)
        (-43).toByte() ->
            (readValue(buffer) as? List<*>)?.let(Tag213Message.Companion::fromList)
        else -> super.readValueOfType(type, buffer)
    }
    /**
     * The tag is written with ByteArrayOutputStream.write(Int), which keeps only the low eight
     * bits. So 129..213 each become one byte, and readValueOfType reads them as -127..-43. The
     * when takes the first branch whose type check passes. Branch order would decide the tag only
     * if a value were an instance of more than one listed type.
     */
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        // payload receives the last expression of the matching branch. The tag byte is written
        // inside the branch, and nothing after the tag is written until the final call at the end
        // of the method.
        val payload: Any? = when {
            // Tag 129 pairs with the (-127).toByte() case on read. That case casts the decoded
            // payload to Long, so the raw value must come back from the base codec in that form.
            value is Tag129Enum -> {
                // The tag must come before the payload, because readValueOfType uses this byte to
                // choose how to interpret the bytes that follow it.
                stream.write(129)
                // value.raw is the result of this branch, so it becomes payload. Here it is only
                // computed; it is written later by the final writeValue call.
                value.raw
            }
            value is Tag130Enum -> {
                stream.write(130)
                value.raw
            }
            value is Tag131Enum -> {
                stream.write(131)
                value.raw
            }
            value is Tag132Enum -> {
                stream.write(132)
                value.raw
            }
            value is Tag133Enum -> {
                stream.write(133)
                value.raw
            }
            value is Tag134Enum -> {
                stream.write(134)
                value.raw
            }
            value is Tag135Enum -> {
                stream.write(135)
                value.raw
            }
            value is Tag136Enum -> {
                stream.write(136)
                value.raw
            }
            value is Tag137Enum -> {
                stream.write(137)
                value.raw
            }
            // ConfigurationStatus sits in the enum block at tag 138. On read it is matched as 138
            // - 256 = -118 and rebuilt with ConfigurationStatus.ofRaw.
            value is ConfigurationStatus -> {
                stream.write(138)
                value.raw
            }
            value is Tag139Enum -> {
                stream.write(139)
                value.raw
            }
            value is Tag140Enum -> {
                stream.write(140)
                value.raw
            }
            value is Tag141Enum -> {
                stream.write(141)
                value.raw
            }
            value is Tag142Enum -> {
                stream.write(142)
                value.raw
            }
            // Tag 143 is the last enum tag and reads as -113. Every tag from 144 up expects a List
            // payload instead of a raw value.
            value is Tag143Enum -> {
                stream.write(143)
                value.raw
            }
            // Message types are flattened with toList(). On read the matching fromList receives
            // that list, so for a round trip the element order in toList and fromList must agree.
            // Tag 144 reads as -112.
            value is Tag144Message -> {
                stream.write(144)
                // The list becomes payload. Its contents are left to the base codec to encode
                // after the tag byte.
                value.toList()
            }
            value is Tag145Message -> {
                stream.write(145)
                value.toList()
            }
            value is Tag146Message -> {
                stream.write(146)
                value.toList()
            }
            value is Tag147Message -> {
                stream.write(147)
                value.toList()
            }
            value is Tag148Message -> {
                stream.write(148)
                value.toList()
            }
            value is Tag149Message -> {
                stream.write(149)
                value.toList()
            }
            value is Tag150Message -> {
                stream.write(150)
                value.toList()
            }
            value is Tag151Message -> {
                stream.write(151)
                value.toList()
            }
            value is Tag152Message -> {
                stream.write(152)
                value.toList()
            }
            value is Tag153Message -> {
                stream.write(153)
                value.toList()
            }
            value is Tag154Message -> {
                stream.write(154)
                value.toList()
            }
            value is Tag155Message -> {
                stream.write(155)
                value.toList()
            }
            value is Tag156Message -> {
                stream.write(156)
                value.toList()
            }
            value is Tag157Message -> {
                stream.write(157)
                value.toList()
            }
            // ConfigureOptions uses tag 158, which read matches with (-98).toByte() and rebuilds
            // with ConfigureOptions.fromList.
            value is ConfigureOptions -> {
                stream.write(158)
                value.toList()
            }
            // PaywallInfo uses tag 159, matched on read as 159 - 256 = -97.
            value is PaywallInfo -> {
                stream.write(159)
                value.toList()
            }
            // Tag 160 reads as -96. Tags up to 170 continue this numbering with no gaps.
            value is Tag160Message -> {
                stream.write(160)
                value.toList()
            }
            value is Tag161Message -> {
                stream.write(161)
                value.toList()
            }
            value is Tag162Message -> {
                stream.write(162)
                value.toList()
            }
            value is Tag163Message -> {
                stream.write(163)
                value.toList()
            }
            value is Tag164Message -> {
                stream.write(164)
                value.toList()
            }
            value is Tag165Message -> {
                stream.write(165)
                value.toList()
            }
            value is Tag166Message -> {
                stream.write(166)
                value.toList()
            }
            value is Tag167Message -> {
                stream.write(167)
                value.toList()
            }
            value is Tag168Message -> {
                stream.write(168)
                value.toList()
            }
            value is Tag169Message -> {
                stream.write(169)
                value.toList()
            }
            value is Tag170Message -> {
                stream.write(170)
                value.toList()
            }
            // ViaPurchase uses tag 171, which reads as -85. ViaRestore follows at 172, which reads
            // as -84.
            value is ViaPurchase -> {
                stream.write(171)
                value.toList()
            }
            value is ViaRestore -> {
                stream.write(172)
                value.toList()
            }
            value is Tag173Message -> {
                stream.write(173)
                value.toList()
            }
            value is Tag174Message -> {
                stream.write(174)
                value.toList()
            }
            // StoreTransaction uses tag 175, matched on read by (-81).toByte().
            value is StoreTransaction -> {
                stream.write(175)
                value.toList()
            }
            value is Tag176Message -> {
                stream.write(176)
                value.toList()
            }
            value is Tag177Message -> {
                stream.write(177)
                value.toList()
            }
            // PurchaseController uses tag 178, which reads as -78. Like the other message types,
            // it is written as its toList() list.
            value is PurchaseController -> {
                stream.write(178)
                value.toList()
            }
            // SdkFrameworkInfo uses tag 179, which reads as -77.
            value is SdkFrameworkInfo -> {
                stream.write(179)
                value.toList()
            }
            value is Tag180Message -> {
                stream.write(180)
                value.toList()
            }
            // PresentationHandler uses tag 181, which reads as -75.
            value is PresentationHandler -> {
                stream.write(181)
                value.toList()
            }
            value is Tag182Message -> {
                stream.write(182)
                value.toList()
            }
            // Entitlements uses tag 183, matched on read as 183 - 256 = -73.
            value is Entitlements -> {
                stream.write(183)
                value.toList()
            }
            value is Tag184Message -> {
                stream.write(184)
                value.toList()
            }
            value is Tag185Message -> {
                stream.write(185)
                value.toList()
            }
            value is Tag186Message -> {
                stream.write(186)
                value.toList()
            }
            value is Tag187Message -> {
                stream.write(187)
                value.toList()
            }
            value is Tag188Message -> {
                stream.write(188)
                value.toList()
            }
            value is Tag189Message -> {
                stream.write(189)
                value.toList()
            }
            // StatusReasonHoldout, StatusReasonNoAudienceMatch and StatusReasonNoConfig take the
            // consecutive tags 190, 191 and 192. On read these are -66, -65 and -64.
            value is StatusReasonHoldout -> {
                stream.write(190)
                value.toList()
            }
            value is StatusReasonNoAudienceMatch -> {
                stream.write(191)
                value.toList()
            }
            value is StatusReasonNoConfig -> {
                stream.write(192)
                value.toList()
            }
            value is Tag193Message -> {
                stream.write(193)
                value.toList()
            }
            value is Tag194Message -> {
                stream.write(194)
                value.toList()
            }
            value is Tag195Message -> {
                stream.write(195)
                value.toList()
            }
            value is Tag196Message -> {
                stream.write(196)
                value.toList()
            }
            // IdentityOptions uses tag 197, which reads as -59. Experiment follows at 198, which
            // reads as -58.
            value is IdentityOptions -> {
                stream.write(197)
                value.toList()
            }
            value is Experiment -> {
                stream.write(198)
                value.toList()
            }
            // PlacementNotFoundTriggerResult uses tag 199, which reads as -57.
            value is PlacementNotFoundTriggerResult -> {
                stream.write(199)
                value.toList()
            }
            value is Tag200Message -> {
                stream.write(200)
                value.toList()
            }
            value is Tag201Message -> {
                stream.write(201)
                value.toList()
            }
            value is Tag202Message -> {
                stream.write(202)
                value.toList()
            }
            value is Tag203Message -> {
                stream.write(203)
                value.toList()
            }
            value is Tag204Message -> {
                stream.write(204)
                value.toList()
            }
            value is Tag205Message -> {
                stream.write(205)
                value.toList()
            }
            value is Tag206Message -> {
                stream.write(206)
                value.toList()
            }
            value is Tag207Message -> {
                stream.write(207)
                value.toList()
            }
            value is Tag208Message -> {
                stream.write(208)
                value.toList()
            }
            // PlacementNotFoundPresentationResult uses tag 209, which reads as -47.
            value is PlacementNotFoundPresentationResult -> {
                stream.write(209)
                value.toList()
            }
            value is Tag210Message -> {
                stream.write(210)
                value.toList()
            }
            value is Tag211Message -> {
                stream.write(211)
                value.toList()
            }
            value is Tag212Message -> {
                stream.write(212)
                value.toList()
            }
            // Tag 213 is the highest tag and reads as -43. Adding a type means using an unused
            // number in both places: a branch here and the matching signed case in
            // readValueOfType.
            value is Tag213Message -> {
                stream.write(213)
                value.toList()
            }
            else -> {
                // The base codec handles null and every type not listed above. This includes the
                // raw values and lists that the recursive call below passes back in.
                super.writeValue(stream, value)
                // Returning skips the final writeValue call. Without it, the base codec's output
                // would be followed by a second write of the null payload.
                return
            }
        }
        // This calls this codec's writeValue again with the payload. A raw value or a List matches
        // none of the branches above, so it reaches the else branch, and the base codec writes it
        // right after the tag byte.
        writeValue(stream, payload)
    }
}
