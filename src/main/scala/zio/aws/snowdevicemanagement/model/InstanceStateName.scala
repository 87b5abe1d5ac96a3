/*
 * Gives the SDK's instance state enum a sealed Scala form that code can match on exhaustively.
 * InstanceStateName.wrap turns an SDK constant into the matching case object, and each case
 * object's unwrap returns that same constant, so wrap(s.unwrap) yields s for each of the seven
 * objects. The objects hold no state, so calls can run in either direction and in any order.
 */
package zio.aws.snowdevicemanagement.model

/**
 * Sealed, so every subtype is one of the seven case objects below, and a match over them can be
 * checked for completeness.
 */
sealed trait InstanceStateName { def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName }

object InstanceStateName {
  /**
   * A null argument matches no case and throws a MatchError, as does any SDK constant not listed
   * here.
   */
  def wrap(value: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName): InstanceStateName = value match {
    // The SDK uses this constant for a state string it cannot parse, and it maps to the
    // lower-camel object rather than to a named state.
    case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.PENDING => PENDING
    case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.RUNNING => RUNNING
    case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.SHUTTING_DOWN => SHUTTING_DOWN
    case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.TERMINATED => TERMINATED
    case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.STOPPING => STOPPING
    case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.STOPPED => STOPPED
  }

  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION, so wrapping that constant and then unwrapping it
   * returns the same constant.
   */
  final case object unknownToSdkVersion extends InstanceStateName {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName = software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.UNKNOWN_TO_SDK_VERSION
  }

  final case object PENDING extends InstanceStateName {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName = software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.PENDING
  }

  final case object RUNNING extends InstanceStateName {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName = software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.RUNNING
  }

  final case object SHUTTING_DOWN extends InstanceStateName {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName = software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.SHUTTING_DOWN
  }

  final case object TERMINATED extends InstanceStateName {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName = software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.TERMINATED
  }

  final case object STOPPING extends InstanceStateName {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName = software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.STOPPING
  }

  /**
   * Adding a state takes both a case object like this one and a matching line in wrap.
   */
  final case object STOPPED extends InstanceStateName {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName = software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.STOPPED
  }
}
