/*
 * Maps message classes to their encoder singletons and turns encoded values into byte arrays by
 * casting. registerEncoders hands each class and encoder pair to the supplied EncoderRegistrar in
 * a fixed sequence of 122 calls, with no class repeated. Six of those entries use the
 * ProtobufEncoderConfig singletons, and six places in the numbered run hold named classes of this
 * package. Instances differ only in their version field: three preset ones are built in the static
 * block, and a lazily created one with version 0 is kept in instance. apply gives the same result
 * whatever the version.
 */
package app.ui;

import app.event.EventEncoder;
import app.factory.EncoderRegistrar;

public final class ProtobufEncoderRegistry implements EventEncoder {
   /**
    * Stays null until ensureInstance first runs, then holds a registry with version 0.
    */
   public static ProtobufEncoderRegistry instance;
   /**
    * These three preset registries carry versions 1, 2 and 3 and are created together when the
    * class initializes. Each is a separate object, so callers can tell them apart by reference.
    */
   public static final ProtobufEncoderRegistry VERSION_1;
   public static final ProtobufEncoderRegistry VERSION_2;
   public static final ProtobufEncoderRegistry VERSION_3;
   /**
    * Read only by apply's switch. The constructor accepts any int without checks, including the 0
    * used by ensureInstance.
    */
   public final int version;

   static {
      VERSION_1 = new ProtobufEncoderRegistry(1);
      VERSION_2 = new ProtobufEncoderRegistry(2);
      VERSION_3 = new ProtobufEncoderRegistry(3);
   }

   public ProtobufEncoderRegistry(int version) {
      this.version = version;
   }

   /**
    * Static synchronization makes the null check and the assignment one step under the class lock.
    * Concurrent first callers therefore create a single version-0 registry, and later calls change
    * nothing.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new ProtobufEncoderRegistry(0);
      }
   }

   // Registers the protobuf encoder of each message type.
   public void registerEncoders(EncoderRegistrar registrar) {
      // Registration follows the numeric suffixes 1 to 122, each class once. Every call passes a
      // shared INSTANCE rather than a new encoder, so repeated runs of this method hand the
      // registrar the same encoder objects.
      registrar.register(ProtoMessage1.class, ProtoMessage1Encoder.INSTANCE);
      registrar.register(ProtoMessage2.class, ProtoMessage2Encoder.INSTANCE);
      registrar.register(ProtoMessage3.class, ProtoMessage3Encoder.INSTANCE);
      registrar.register(ProtoMessage4.class, ProtoMessage4Encoder.INSTANCE);
      registrar.register(ProtoMessage5.class, ProtoMessage5Encoder.INSTANCE);
      registrar.register(ProtoMessage6.class, ProtoMessage6Encoder.INSTANCE);
      registrar.register(ProtoMessage7.class, ProtoMessage7Encoder.INSTANCE);
      registrar.register(ProtoMessage8.class, ProtoMessage8Encoder.INSTANCE);
      registrar.register(ProtoMessage9.class, ProtoMessage9Encoder.INSTANCE);
      registrar.register(ProtoMessage10.class, ProtoMessage10Encoder.INSTANCE);
      registrar.register(ProtoMessage11.class, ProtoMessage11Encoder.INSTANCE);
      registrar.register(ProtoMessage12.class, ProtoMessage12Encoder.INSTANCE);
      registrar.register(ProtoMessage13.class, ProtoMessage13Encoder.INSTANCE);
      registrar.register(ProtoMessage14.class, ProtoMessage14Encoder.INSTANCE);
      registrar.register(ProtoMessage15.class, ProtoMessage15Encoder.INSTANCE);
      registrar.register(ProtoMessage16.class, ProtoMessage16Encoder.INSTANCE);
      registrar.register(ProtoMessage17.class, ProtoMessage17Encoder.INSTANCE);
      registrar.register(ProtoMessage18.class, ProtoMessage18Encoder.INSTANCE);
      registrar.register(ProtoMessage19.class, ProtoMessage19Encoder.INSTANCE);
      registrar.register(ProtoMessage20.class, ProtoMessage20Encoder.INSTANCE);
      registrar.register(ProtoMessage21.class, ProtoMessage21Encoder.INSTANCE);
      registrar.register(ProtoMessage22.class, ProtoMessage22Encoder.INSTANCE);
      registrar.register(ProtoMessage23.class, ProtoMessage23Encoder.INSTANCE);
      registrar.register(ProtoMessage24.class, ProtoMessage24Encoder.INSTANCE);
      // The suffix run skips 25 and 26, whose places hold PermissionOpChecker and MediaDirs with
      // their own encoders. A class literal does not initialize its class, but reading each
      // INSTANCE initializes the encoder class.
      registrar.register(PermissionOpChecker.class, PermissionOpCheckerEncoder.INSTANCE);
      registrar.register(MediaDirs.class, MediaDirsEncoder.INSTANCE);
      registrar.register(ProtoMessage27.class, ProtoMessage27Encoder.INSTANCE);
      registrar.register(ProtoMessage28.class, ProtoMessage28Encoder.INSTANCE);
      registrar.register(ProtoMessage29.class, ProtoMessage29Encoder.INSTANCE);
      registrar.register(ProtoMessage30.class, ProtoMessage30Encoder.INSTANCE);
      registrar.register(ProtoMessage31.class, ProtoMessage31Encoder.INSTANCE);
      // Reading ProtobufEncoderConfigF.INSTANCE triggers that class's static block, if it has not
      // run yet. Its Account descriptor is therefore registered no later than this call.
      registrar.register(ProtoMessage32.class, ProtobufEncoderConfigF.INSTANCE);
      registrar.register(ProtoMessage33.class, ProtoMessage33Encoder.INSTANCE);
      registrar.register(ProtoMessage34.class, ProtoMessage34Encoder.INSTANCE);
      registrar.register(ProtoMessage35.class, ProtoMessage35Encoder.INSTANCE);
      registrar.register(ProtoMessage36.class, ProtoMessage36Encoder.INSTANCE);
      registrar.register(ProtoMessage37.class, ProtoMessage37Encoder.INSTANCE);
      registrar.register(ProtoMessage38.class, ProtoMessage38Encoder.INSTANCE);
      registrar.register(ProtoMessage39.class, ProtoMessage39Encoder.INSTANCE);
      registrar.register(ProtoMessage40.class, ProtoMessage40Encoder.INSTANCE);
      registrar.register(ProtoMessage41.class, ProtoMessage41Encoder.INSTANCE);
      // NamedValue fills place 42 and QuoteSelector fills place 48 further down, each paired with
      // a dedicated encoder singleton.
      registrar.register(NamedValue.class, NamedValueEncoder.INSTANCE);
      registrar.register(ProtoMessage43.class, ProtoMessage43Encoder.INSTANCE);
      registrar.register(ProtoMessage44.class, ProtoMessage44Encoder.INSTANCE);
      registrar.register(ProtoMessage45.class, ProtoMessage45Encoder.INSTANCE);
      registrar.register(ProtoMessage46.class, ProtoMessage46Encoder.INSTANCE);
      registrar.register(ProtoMessage47.class, ProtoMessage47Encoder.INSTANCE);
      registrar.register(QuoteSelector.class, QuoteSelectorEncoder.INSTANCE);
      registrar.register(ProtoMessage49.class, ProtoMessage49Encoder.INSTANCE);
      registrar.register(ProtoMessage50.class, ProtoMessage50Encoder.INSTANCE);
      registrar.register(ProtoMessage51.class, ProtoMessage51Encoder.INSTANCE);
      registrar.register(ProtoMessage52.class, ProtoMessage52Encoder.INSTANCE);
      registrar.register(ProtoMessage53.class, ProtoMessage53Encoder.INSTANCE);
      registrar.register(ProtoMessage54.class, ProtoMessage54Encoder.INSTANCE);
      registrar.register(ProtoMessage55.class, ProtoMessage55Encoder.INSTANCE);
      registrar.register(ProtoMessage56.class, ProtoMessage56Encoder.INSTANCE);
      registrar.register(ProtoMessage57.class, ProtoMessage57Encoder.INSTANCE);
      registrar.register(ProtoMessage58.class, ProtoMessage58Encoder.INSTANCE);
      registrar.register(ProtoMessage59.class, ProtoMessage59Encoder.INSTANCE);
      registrar.register(ProtoMessage60.class, ProtoMessage60Encoder.INSTANCE);
      registrar.register(ProtoMessage61.class, ProtoMessage61Encoder.INSTANCE);
      registrar.register(ProtoMessage62.class, ProtoMessage62Encoder.INSTANCE);
      registrar.register(ProtoMessage63.class, ProtoMessage63Encoder.INSTANCE);
      registrar.register(ProtoMessage64.class, ProtoMessage64Encoder.INSTANCE);
      registrar.register(ProtoMessage65.class, ProtoMessage65Encoder.INSTANCE);
      registrar.register(ProtoMessage66.class, ProtoMessage66Encoder.INSTANCE);
      registrar.register(ProtoMessage67.class, ProtoMessage67Encoder.INSTANCE);
      registrar.register(ProtoMessage68.class, ProtoMessage68Encoder.INSTANCE);
      registrar.register(ProtoMessage69.class, ProtoMessage69Encoder.INSTANCE);
      registrar.register(ProtoMessage70.class, ProtoMessage70Encoder.INSTANCE);
      registrar.register(ProtoMessage71.class, ProtoMessage71Encoder.INSTANCE);
      registrar.register(ProtoMessage72.class, ProtoMessage72Encoder.INSTANCE);
      registrar.register(ProtoMessage73.class, ProtoMessage73Encoder.INSTANCE);
      registrar.register(ProtoMessage74.class, ProtoMessage74Encoder.INSTANCE);
      registrar.register(ProtoMessage75.class, ProtoMessage75Encoder.INSTANCE);
      registrar.register(ProtoMessage76.class, ProtoMessage76Encoder.INSTANCE);
      registrar.register(ProtoMessage77.class, ProtoMessage77Encoder.INSTANCE);
      registrar.register(ProtoMessage78.class, ProtoMessage78Encoder.INSTANCE);
      registrar.register(ProtoMessage79.class, ProtoMessage79Encoder.INSTANCE);
      // Places 80, 83 and 84 use ProtobufEncoderConfigA, D and B. Unless already loaded, those
      // classes initialize, and register their descriptors, in the order A, D, B as these calls
      // run.
      registrar.register(ProtoMessage80.class, ProtobufEncoderConfigA.INSTANCE);
      registrar.register(ProtoMessage81.class, ProtoMessage81Encoder.INSTANCE);
      registrar.register(ProtoMessage82.class, ProtoMessage82Encoder.INSTANCE);
      registrar.register(ProtoMessage83.class, ProtobufEncoderConfigD.INSTANCE);
      registrar.register(ProtoMessage84.class, ProtobufEncoderConfigB.INSTANCE);
      registrar.register(ProtoMessage85.class, ProtoMessage85Encoder.INSTANCE);
      registrar.register(ProtoMessage86.class, ProtoMessage86Encoder.INSTANCE);
      registrar.register(ProtoMessage87.class, ProtoMessage87Encoder.INSTANCE);
      registrar.register(ProtoMessage88.class, ProtoMessage88Encoder.INSTANCE);
      registrar.register(ProtoMessage89.class, ProtoMessage89Encoder.INSTANCE);
      registrar.register(ProtoMessage90.class, ProtoMessage90Encoder.INSTANCE);
      registrar.register(ProtoMessage91.class, ProtoMessage91Encoder.INSTANCE);
      registrar.register(ProtoMessage92.class, ProtoMessage92Encoder.INSTANCE);
      registrar.register(ProtoMessage93.class, ProtoMessage93Encoder.INSTANCE);
      registrar.register(ProtoMessage94.class, ProtoMessage94Encoder.INSTANCE);
      registrar.register(ProtoMessage95.class, ProtoMessage95Encoder.INSTANCE);
      // SettingsBuilder fills place 96 and ComposeDialogHost fills place 106. Both are passed only
      // as class literals, so neither class is initialized here.
      registrar.register(SettingsBuilder.class, SettingsBuilderEncoder.INSTANCE);
      registrar.register(ProtoMessage97.class, ProtoMessage97Encoder.INSTANCE);
      registrar.register(ProtoMessage98.class, ProtoMessage98Encoder.INSTANCE);
      registrar.register(ProtoMessage99.class, ProtoMessage99Encoder.INSTANCE);
      registrar.register(ProtoMessage100.class, ProtoMessage100Encoder.INSTANCE);
      registrar.register(ProtoMessage101.class, ProtoMessage101Encoder.INSTANCE);
      registrar.register(ProtoMessage102.class, ProtoMessage102Encoder.INSTANCE);
      registrar.register(ProtoMessage103.class, ProtoMessage103Encoder.INSTANCE);
      registrar.register(ProtoMessage104.class, ProtoMessage104Encoder.INSTANCE);
      registrar.register(ProtoMessage105.class, ProtoMessage105Encoder.INSTANCE);
      registrar.register(ComposeDialogHost.class, ComposeDialogHostEncoder.INSTANCE);
      registrar.register(ProtoMessage107.class, ProtoMessage107Encoder.INSTANCE);
      registrar.register(ProtoMessage108.class, ProtoMessage108Encoder.INSTANCE);
      registrar.register(ProtoMessage109.class, ProtoMessage109Encoder.INSTANCE);
      registrar.register(ProtoMessage110.class, ProtoMessage110Encoder.INSTANCE);
      registrar.register(ProtoMessage111.class, ProtoMessage111Encoder.INSTANCE);
      registrar.register(ProtoMessage112.class, ProtoMessage112Encoder.INSTANCE);
      registrar.register(ProtoMessage113.class, ProtoMessage113Encoder.INSTANCE);
      registrar.register(ProtoMessage114.class, ProtoMessage114Encoder.INSTANCE);
      registrar.register(ProtoMessage115.class, ProtoMessage115Encoder.INSTANCE);
      registrar.register(ProtoMessage116.class, ProtoMessage116Encoder.INSTANCE);
      registrar.register(ProtoMessage117.class, ProtoMessage117Encoder.INSTANCE);
      registrar.register(ProtoMessage118.class, ProtoMessage118Encoder.INSTANCE);
      // ProtobufEncoderConfigC and E take places 119 and 120 and are the last configured entries;
      // C's descriptor nests one annotated level fewer than E's.
      registrar.register(ProtoMessage119.class, ProtobufEncoderConfigC.INSTANCE);
      registrar.register(ProtoMessage120.class, ProtobufEncoderConfigE.INSTANCE);
      registrar.register(ProtoMessage121.class, ProtoMessage121Encoder.INSTANCE);
      registrar.register(ProtoMessage122.class, ProtoMessage122Encoder.INSTANCE);
   }

   /**
    * Both switch arms cast the argument to byte[] and return that same array, so every version
    * gives the same result. A null argument comes back as null, and a non-array argument raises
    * ClassCastException. The cast copies nothing, so the caller and the result share one array.
    */
   @Override
   public Object apply(Object o) {
      switch (this.version) {
         case 2:
            return (byte[]) o;
         default:
            return (byte[]) o;
      }
   }
}
