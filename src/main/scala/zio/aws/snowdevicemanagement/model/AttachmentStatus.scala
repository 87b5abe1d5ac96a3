/*
 * Mirrors the SDK's attachment status enum as a sealed trait with one case object per SDK
 * constant. wrap maps each SDK constant to its case object, and each object's unwrap returns that
 * same constant, so wrap followed by unwrap gives back its input. EbsInstanceBlockDevice calls
 * wrap when it reads an SDK object and unwrap when it builds one.
 */
package zio.aws.snowdevicemanagement.model

sealed trait AttachmentStatus { def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus }
object AttachmentStatus {
  def wrap(value: software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus): AttachmentStatus =
    value match {
      // The SDK gives this constant for a status string it has no constant for. The case object
      // holds no text, so unwrapping it yields UNKNOWN_TO_SDK_VERSION again and the service's
      // original string is not kept.
      case software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.ATTACHING => ATTACHING
      case software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.ATTACHED  => ATTACHED
      case software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.DETACHING => DETACHING
      case software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.DETACHED  => DETACHED
    }

  case object unknownToSdkVersion extends AttachmentStatus {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ATTACHING extends AttachmentStatus {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.ATTACHING
  }
  case object ATTACHED extends AttachmentStatus {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.ATTACHED
  }
  case object DETACHING extends AttachmentStatus {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.DETACHING
  }
  case object DETACHED extends AttachmentStatus {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.AttachmentStatus.DETACHED
  }
}
