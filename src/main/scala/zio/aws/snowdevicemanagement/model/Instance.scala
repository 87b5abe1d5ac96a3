/*
 * Converts between an immutable Scala description of a Snow device instance and the AWS SDK's Java
 * Instance model, in both directions. buildAwsValue passes each present field to the SDK builder,
 * converting nested models, lists and timestamps on the way. wrap goes the other way: it reads the
 * Java object's getters into a ReadOnly view whose fields are Optional. asReadOnly chains the two,
 * and ReadOnly.asEditable rebuilds the case class, so a value can round-trip through the SDK type.
 * The get accessors turn an absent field into a failed AwsError effect instead of returning an
 * Optional.
 */
package zio.aws.snowdevicemanagement.model

import _root_.scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.snowdevicemanagement.model.primitives.{Integer, Timestamp}

/**
 * Every field defaults to Absent, so Instance() is valid and builds an SDK object with no
 * properties set.
 */
final case class Instance(
  amiLaunchIndex: Optional[Integer] = Optional.Absent,
  blockDeviceMappings: Optional[Iterable[InstanceBlockDeviceMapping]] =
    Optional.Absent,
  cpuOptions: Optional[CpuOptions] = Optional.Absent,
  createdAt: Optional[Timestamp] = Optional.Absent,
  imageId: Optional[String] = Optional.Absent,
  instanceId: Optional[String] = Optional.Absent,
  instanceType: Optional[String] = Optional.Absent,
  privateIpAddress: Optional[String] = Optional.Absent,
  publicIpAddress: Optional[String] = Optional.Absent,
  rootDeviceName: Optional[String] = Optional.Absent,
  securityGroups: Optional[Iterable[SecurityGroupIdentifier]] =
    Optional.Absent,
  state: Optional[InstanceState] = Optional.Absent,
  updatedAt: Optional[Timestamp] = Optional.Absent
):
  /**
   * Builds a new SDK object on each call. optionallyWith calls the named setter only when the
   * value is present, so absent fields are simply never set on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.snowdevicemanagement.model.Instance =
    import Instance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.Instance
      .builder()
      .optionallyWith(
        amiLaunchIndex.map(value => value: java.lang.Integer)
      )(_.amiLaunchIndex)
      .optionallyWith(
        blockDeviceMappings.map(value =>
          value
            .map { item =>
              // Each element converts itself to its SDK model, and asJavaCollection then exposes
              // the resulting Scala collection to the setter as a java.util.Collection.
              item.buildAwsValue()
            }
            .asJavaCollection
        )
      )(_.blockDeviceMappings)
      .optionallyWith(cpuOptions.map(value => value.buildAwsValue()))(
        _.cpuOptions
      )
      .optionallyWith(
        createdAt.map(value => Timestamp.unwrap(value))
      )(_.createdAt)
      .optionallyWith(imageId)(
        _.imageId
      )
      .optionallyWith(instanceId)(
        _.instanceId
      )
      .optionallyWith(instanceType)(
        _.instanceType
      )
      .optionallyWith(privateIpAddress)(
        _.privateIpAddress
      )
      .optionallyWith(publicIpAddress)(
        _.publicIpAddress
      )
      .optionallyWith(rootDeviceName)(
        _.rootDeviceName
      )
      .optionallyWith(
        securityGroups.map(value =>
          value
            .map { item =>
              item.buildAwsValue()
            }
            .asJavaCollection
        )
      )(_.securityGroups)
      .optionallyWith(state.map(value => value.buildAwsValue()))(_.state)
      .optionallyWith(
        updatedAt.map(value => Timestamp.unwrap(value))
      )(_.updatedAt)
      .build()

  /**
   * Goes through a freshly built SDK object rather than copying fields, so this view matches what
   * wrap gives for a value read back from the service. For example, an Iterable of mappings comes
   * back as a List of ReadOnly items.
   */
  def asReadOnly: Instance.ReadOnly = Instance.wrap(buildAwsValue())

object Instance:
  /**
   * Lazy, so the helper is only created when buildAwsValue first needs the BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.snowdevicemanagement.model.Instance
  ] = BuilderHelper.apply

  trait ReadOnly:
    /**
     * Passes fields positionally, so their order must match the case class parameters. Nested
     * values call their own asEditable, and the Lists stand in where Iterable is declared.
     */
    def asEditable: Instance = Instance(
      amiLaunchIndex,
      blockDeviceMappings.map(value =>
        value.map { item =>
          item.asEditable
        }
      ),
      cpuOptions.map(value => value.asEditable),
      createdAt,
      imageId,
      instanceId,
      instanceType,
      privateIpAddress,
      publicIpAddress,
      rootDeviceName,
      securityGroups.map(value =>
        value.map { item =>
          item.asEditable
        }
      ),
      state.map(value => value.asEditable),
      updatedAt
    )
    def amiLaunchIndex: Optional[Integer]
    def blockDeviceMappings: Optional[List[InstanceBlockDeviceMapping.ReadOnly]]
    def cpuOptions: Optional[CpuOptions.ReadOnly]
    def createdAt: Optional[Timestamp]
    def imageId: Optional[String]
    def instanceId: Optional[String]
    def instanceType: Optional[String]
    def privateIpAddress: Optional[String]
    def publicIpAddress: Optional[String]
    def rootDeviceName: Optional[String]
    def securityGroups: Optional[List[SecurityGroupIdentifier.ReadOnly]]
    def state: Optional[InstanceState.ReadOnly]
    def updatedAt: Optional[Timestamp]
    /**
     * unwrapOptionField succeeds with the value when present and fails with an AwsError naming the
     * given field when absent. Every accessor below follows this pattern, so each string must
     * match its field name.
     */
    def getAmiLaunchIndex: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("amiLaunchIndex", amiLaunchIndex)
    def getBlockDeviceMappings
      : ZIO[Any, AwsError, List[InstanceBlockDeviceMapping.ReadOnly]] =
      AwsError.unwrapOptionField("blockDeviceMappings", blockDeviceMappings)
    def getCpuOptions: ZIO[Any, AwsError, CpuOptions.ReadOnly] =
      AwsError.unwrapOptionField("cpuOptions", cpuOptions)
    def getCreatedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getImageId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("imageId", imageId)
    def getInstanceId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("instanceId", instanceId)
    def getInstanceType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("instanceType", instanceType)
    def getPrivateIpAddress: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("privateIpAddress", privateIpAddress)
    def getPublicIpAddress: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("publicIpAddress", publicIpAddress)
    def getRootDeviceName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("rootDeviceName", rootDeviceName)
    def getSecurityGroups
      : ZIO[Any, AwsError, List[SecurityGroupIdentifier.ReadOnly]] =
      AwsError.unwrapOptionField("securityGroups", securityGroups)
    def getState: ZIO[Any, AwsError, InstanceState.ReadOnly] =
      AwsError.unwrapOptionField("state", state)
    def getUpdatedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)

  /**
   * Private, so a ReadOnly is only obtained through wrap. All fields are vals computed at
   * construction, so every Java getter is read once, eagerly.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.Instance
  ) extends Instance.ReadOnly:
    override val amiLaunchIndex: Optional[Integer] =
      // optionalFromNullable turns a null from the SDK getter into Absent and anything else into
      // Present.
      optionalFromNullable(impl.amiLaunchIndex).map { value =>
        value: Integer
      }
    override val blockDeviceMappings
      : Optional[List[InstanceBlockDeviceMapping.ReadOnly]] =
      optionalFromNullable(impl.blockDeviceMappings).map { value =>
        // Wraps each element in its own ReadOnly view and materialises the result as a Scala List.
        // An empty Java list yields Present of an empty List, while null yields Absent.
        value.asScala
          .map { item =>
            InstanceBlockDeviceMapping.wrap(item)
          }
          .toList
      }
    override val cpuOptions: Optional[CpuOptions.ReadOnly] =
      optionalFromNullable(impl.cpuOptions).map { value =>
        CpuOptions.wrap(value)
      }
    override val createdAt: Optional[Timestamp] = optionalFromNullable(
      impl.createdAt
    ).map { value =>
      // Re-applies the Timestamp wrapper that buildAwsValue removed with unwrap.
      Timestamp(value)
    }
    override val imageId: Optional[String] = optionalFromNullable(
      impl.imageId
    )
    override val instanceId: Optional[String] = optionalFromNullable(
      impl.instanceId
    )
    override val instanceType: Optional[String] = optionalFromNullable(
      impl.instanceType
    )
    override val privateIpAddress: Optional[String] = optionalFromNullable(
      impl.privateIpAddress
    )
    override val publicIpAddress: Optional[String] = optionalFromNullable(
      impl.publicIpAddress
    )
    override val rootDeviceName: Optional[String] = optionalFromNullable(
      impl.rootDeviceName
    )
    override val securityGroups: Optional[List[SecurityGroupIdentifier.ReadOnly]] =
      optionalFromNullable(impl.securityGroups).map { value =>
        value.asScala
          .map { item =>
            SecurityGroupIdentifier.wrap(item)
          }
          .toList
      }
    override val state: Optional[InstanceState.ReadOnly] =
      optionalFromNullable(impl.state).map { value =>
        InstanceState.wrap(value)
      }
    override val updatedAt: Optional[Timestamp] = optionalFromNullable(
      impl.updatedAt
    ).map { value =>
      Timestamp(value)
    }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.Instance
  ): Instance.ReadOnly =
    // Performs no checks. A missing field only shows up when its get accessor fails.
    new Wrapper(impl)
