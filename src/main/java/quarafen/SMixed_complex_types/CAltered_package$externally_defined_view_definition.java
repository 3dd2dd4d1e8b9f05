/*
 * Holds one instance that combines an altered package with an externally defined view definition,
 * keeping each stored attribute in its own field behind test, get, set, unset, descriptor and
 * usedin methods. Derived attributes have no field; their getters rebuild a Value expression on
 * every call from attributes read through get and from helpers such as FAdd_data_element or
 * FGet_name_value. Inverse attributes are collected by asking the referencing class's usedin
 * method. setAll and getAll move the fields to and from numbered slots of a ComplexEntityValue,
 * and the r...Wr... methods evaluate where-rules over the same attributes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAltered_package_xim.CAltered_package;
import quarafen.SAltered_package_xim.EAltered_package;
import quarafen.SAltered_package_xim.SAltered_package_xim;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SNon_feature_shape_element_mim.AInterface_plane;
import quarafen.SNon_feature_shape_element_xim.ASeating_plane_armx;
import quarafen.SPackage_xim.APackage_body_armx;
import quarafen.SPackage_xim.APackage_orientation_feature;
import quarafen.SPackage_xim.APackage_terminal_armx;
import quarafen.SPackage_xim.APolarity_indication_feature;
import quarafen.SPackage_xim.CPackage_armx;
import quarafen.SPackage_xim.CPackage_body_armx;
import quarafen.SPackage_xim.CPackage_orientation_feature;
import quarafen.SPackage_xim.CPackage_terminal_armx;
import quarafen.SPackage_xim.CPolarity_indication_feature;
import quarafen.SPackage_xim.EPackage_armx;
import quarafen.SPackage_xim.FAdd_data_element;
import quarafen.SPackage_xim.FMax_data_element;
import quarafen.SPackage_xim.SPackage_xim;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * None of the methods below read their type argument. It only selects which interface's overload
 * applies, so getName(EProduct_definition) and getName(EProperty_definition) can coexist with
 * different results. Callers may pass null, and the class itself does so when one accessor
 * delegates to another, for example getDefined_version calling
 * getFormation((EProduct_definition)null).
 */
public class CAltered_package$externally_defined_view_definition extends CEntity implements EAltered_package, EExternally_defined_view_definition
{
/**
 * Cache for this class's own Class object. It stays null until the initializer of definition loads
 * it through loadClass, and later reads reuse it.
 */
static Class definitionClass;
  /**
   * Built once and shared by every instance. It must be declared before all the init*Attribute
   * lines because static fields initialize in textual order; if it moved below them, each
   * descriptor would be created from a null definition.
   */
  public static final CEntity_definition definition  = initEntityDefinition(definitionClass == null ? (definitionClass = loadClass("quarafen.SMixed_complex_types.CAltered_package$externally_defined_view_definition")) : definitionClass, SMixed_complex_types.ss);
  /**
   * Explicit descriptors are numbered 0 to 24 in the order they are declared. Derived descriptors
   * (0 to 13) and inverse descriptors (0 to 4) have separate counters, and the derived numbers do
   * not follow declaration order, so the second argument must be kept as written when fields are
   * reordered.
   */
  protected static final CExplicit_attribute ofGeometricStatusAttribute = initExplicitAttribute(definition, 0);
   /**
    * Holds the int returned by set_enumeration or unset_enumeration, not the caller's raw value.
    * setAll(null) writes 0 here directly instead of calling unset_enumeration.
    */
   protected  int ofGeometricStatus;
   protected static final CExplicit_attribute modifiedTerminalSeparationAttr = initExplicitAttribute(definition, 1);
   /**
    * Reference-valued attributes are typed Object so that the set_instance, unset_instance and
    * changeReferences helpers can treat them uniformly. The typed getters cast them back on the
    * way out.
    */
   protected Object modifiedTerminalSeparation;
   protected static final CExplicit_attribute packageToBeAlteredAttr = initExplicitAttribute(definition, 2);
   protected Object packageToBeAltered;
   /**
    * No field backs this inverse attribute. getOf_external_geometric_status fills an aggregate on
    * demand, and rAltered_packageWr1 reads it through get.
    */
   protected static final CInverse_attribute ofExternalGeometricStatusAttr = initInverseAttribute(definition, 0);
   /**
    * Index 1 in the derived counter although it is declared before index 0. getItem_id computes
    * the value, and every setter for it throws.
    */
   protected static final CDerived_attribute itemIdAttr = initDerivedAttribute(definition, 1);
   protected static final CExplicit_attribute itemSelectAttr = initExplicitAttribute(definition, 3);
   /**
    * No accessor in this class writes this field. setAll(null) clears it with unset_select, setAll
    * with data only calls checkRedefine for its slot, and getAll copies it out together with
    * mixedTag when xim_special_substitute_instance is set.
    */
   protected  Object itemSelect;
   /**
    * Passed to setMixed alongside itemSelect in getAll and reset to 0 in setAll(null). No other
    * line here assigns it.
    */
   protected int mixedTag;
   protected static final CExplicit_attribute sourceAttr = initExplicitAttribute(definition, 4);
   protected Object source;
   protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 5);
   /**
    * Stored for the EItem_shape interface. It is distinct from both id (EProduct_definition) and
    * the derived id of EProperty_definition.
    */
   protected  String idX;
   protected static final CExplicit_attribute mountingTechnologyAttr = initExplicitAttribute(definition, 6);
   protected  int mountingTechnology;
   protected static final CExplicit_attribute maximumSeatingPlaneInstallationOffsetAttr = initExplicitAttribute(definition, 7);
   protected Object maximumSeatingPlaneInstallationOffset;
   protected static final CExplicit_attribute nominalMountingLeadPitchAttr = initExplicitAttribute(definition, 8);
   protected Object nominalMountingLeadPitch;
   protected static final CExplicit_attribute nominalMountingLeadSpanAttr = initExplicitAttribute(definition, 9);
   protected Object nominalMountingLeadSpan;
   protected static final CExplicit_attribute maximumBodyHeightAboveSeatingPlaneAttribute = initExplicitAttribute(definition, 10);
   protected Object maximumBodyHeightAboveSeatingPlane;
   protected static final CExplicit_attribute maximumBodyHeightBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 11);
   protected Object maximumBodyHeightBelowSeatingPlane;
   protected static final CExplicit_attribute bodyClearanceAboveSeatingPlaneAttribute = initExplicitAttribute(definition, 12);
   protected Object bodyClearanceAboveSeatingPlane;
   protected static final CExplicit_attribute bodyClearanceBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 13);
   protected Object bodyClearanceBelowSeatingPlane;
   protected static final CExplicit_attribute maximumLeadLengthBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 14);
   protected Object maximumLeadLengthBelowSeatingPlane;
   protected static final CExplicit_attribute leastLeadLengthBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 15);
   protected Object leastLeadLengthBelowSeatingPlane;
  /**
   * These eight derived package attributes (indices 3 to 10) have no storage. Each get method
   * recomputes from the stored lengths or from inverse and used-in lookups, and each test method
   * throws FN_NAVL.
   */
  protected static final CDerived_attribute maximumPackageTotalVerticalExtentAttr = initDerivedAttribute(definition, 3);
  protected static final CDerived_attribute cutoutRequiredAttr = initDerivedAttribute(definition, 4);
  protected static final CDerived_attribute maximumInstalledHeightAttr = initDerivedAttribute(definition, 5);
  protected static final CDerived_attribute oneOrientationFeatureAttr = initDerivedAttribute(definition, 6);
  protected static final CDerived_attribute twoOrientationFeaturesAttr = initDerivedAttribute(definition, 7);
  protected static final CDerived_attribute threeOrientationFeaturesAttr = initDerivedAttribute(definition, 8);
  protected static final CDerived_attribute packageSeatingPlaneAttr = initDerivedAttribute(definition, 9);
  protected static final CDerived_attribute interfacePlaneAttr = initDerivedAttribute(definition, 10);
  /**
   * These four inverse attributes have no field. Each getter starts from get_inverse_aggregate and
   * lets the referencing class's usedinOf_shape fill it.
   */
  protected static final CInverse_attribute bodyAttr = initInverseAttribute(definition, 1);
  protected static final CInverse_attribute packageAccessesAttr = initInverseAttribute(definition, 2);
  protected static final CInverse_attribute packagePolarityIndicationAttr = initInverseAttribute(definition, 3);
  protected static final CInverse_attribute orientationFeatureAttr = initInverseAttribute(definition, 4);
   /**
    * Explicit index 16 backs getId(EProduct_definition). getId(EProperty_definition) is derived
    * and ignores this field.
    */
   protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 16);
   protected  String id;
  /**
   * Derived index 0. Both attributeName_x and attributeDescription(EProduct_definition) return
   * this same descriptor.
   */
  protected static final CDerived_attribute derivedName = initDerivedAttribute(definition, 0);
   protected static final CExplicit_attribute redefinedNameAttr = initExplicitAttribute(definition, 17);
   /**
    * redefinedName, redefinedText and auxiliaryElement have no public accessors. They only move
    * through setAll and getAll, and getAll writes them only when xim_special_substitute_instance
    * is set.
    */
   protected  String redefinedName;
   protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 18);
   protected Object formation;
   protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 19);
   protected Object frameOfReference;
  /**
   * Derived index 12, returned by attributeName(EProduct_definition), whose value comes from
   * FGet_name_value. It is separate from propertyNameAttr (index 2), which backs the
   * EProperty_definition name.
   */
  protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 12);
   protected static final CExplicit_attribute additionalCharacterizationAttr = initExplicitAttribute(definition, 20);
   protected  String additionalCharacterization;
   protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 21);
   /**
    * Null when unset. createAdditional_contexts assigns it, and unsetAdditional_contexts and
    * setAll(null) clear it back to null.
    */
   protected  AProduct_definition_context additionalContexts;
  protected static final CDerived_attribute propertyNameAttr = initDerivedAttribute(definition, 2);
   protected static final CExplicit_attribute redefinedTextAttr = initExplicitAttribute(definition, 22);
   protected  String redefinedText;
   protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 23);
   protected  String description;
  /**
   * Derived index 11. getDescribed_element resolves it to this instance itself.
   */
  protected static final CDerived_attribute describedElementAttr = initDerivedAttribute(definition, 11);
   protected static final CExplicit_attribute auxiliaryElementAttr = initExplicitAttribute(definition, 24);
   protected Object auxiliaryElement;
  protected static final CDerived_attribute propertyIdAttr = initDerivedAttribute(definition, 13);
/**
 * Lazily loaded Class objects used as group-reference targets in derived getters and rules. Each
 * is filled by the first expression that needs it through the null-check-then-loadClass pattern
 * and then reused.
 */
static Class measureWithUnitClass;
static Class productDefinitionContextClass;
static Class productDefinitionClass;
static Class partFeatureClass;
static Class propertyDefinitionClass;
static Class applicationContextElementClass;


/**
 * Every instance reports the single static definition, so the type does not depend on which values
 * are set.
 */
public EEntity_definition getInstanceType()
  {
    return definition;
  }
  /**
   * Compares each reference field with old by identity and points matches at newer. Fields that
   * hold a different object, including an equal but distinct one, are left alone.
   * ofGeometricStatus, mountingTechnology and the string fields are not references and are
   * skipped.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if (modifiedTerminalSeparation == old)
       modifiedTerminalSeparation = newer;
    if (packageToBeAltered == old)
       packageToBeAltered = newer;
    if (source == old)
       source = newer;
    if (maximumSeatingPlaneInstallationOffset == old)
       maximumSeatingPlaneInstallationOffset = newer;
    if (nominalMountingLeadPitch == old)
       nominalMountingLeadPitch = newer;
    if (nominalMountingLeadSpan == old)
       nominalMountingLeadSpan = newer;
    if (maximumBodyHeightAboveSeatingPlane == old)
       maximumBodyHeightAboveSeatingPlane = newer;
    if (maximumBodyHeightBelowSeatingPlane == old)
       maximumBodyHeightBelowSeatingPlane = newer;
    if (bodyClearanceAboveSeatingPlane == old)
       bodyClearanceAboveSeatingPlane = newer;
    if (bodyClearanceBelowSeatingPlane == old)
       bodyClearanceBelowSeatingPlane = newer;
    if (maximumLeadLengthBelowSeatingPlane == old)
       maximumLeadLengthBelowSeatingPlane = newer;
    if (leastLeadLengthBelowSeatingPlane == old)
       leastLeadLengthBelowSeatingPlane = newer;
    if (formation == old)
       formation = newer;
    if (frameOfReference == old)
       frameOfReference = newer;
     // The contexts live inside an aggregate rather than directly in the field, so the replacement
     // is delegated to changeReferencesAggregate instead of using the == check the other fields
     // get.
     changeReferencesAggregate(additionalContexts, old, newer);
      if (auxiliaryElement == old)
         auxiliaryElement = newer;
  }
  /**
   * The result depends only on the stored int through test_enumeration. After setAll(null) it
   * reflects the value 0 written there.
   */
  public boolean testOf_geometric_status(EAltered_package type) throws SdaiException
  {
    return test_enumeration(ofGeometricStatus);
  }
  /**
   * Returns get_enumeration of the stored int, which is not necessarily the value last passed to
   * setOf_geometric_status.
   */
  public int getOf_geometric_status(EAltered_package type) throws SdaiException
  {
    return get_enumeration(ofGeometricStatus);
  }
  public void setOf_geometric_status(EAltered_package type, int value) throws SdaiException
  {
    // The stored int is whatever set_enumeration returns for value and ofGeometricStatusAttribute, not
    // value itself.
    ofGeometricStatus = set_enumeration( value, ofGeometricStatusAttribute);
  }
  /**
   * Stores unset_enumeration's result, which can differ from the 0 that setAll(null) writes.
   */
  public void unsetOf_geometric_status(EAltered_package type) throws SdaiException
  {
    ofGeometricStatus = unset_enumeration();
  }
  /**
   * Static, so callers can obtain the descriptor without an instance. rAltered_packageWr1 reaches
   * the same attribute through CAltered_package instead.
   */
  public static EAttribute attributeOf_geometric_status(EAltered_package type) throws SdaiException
  {
    return ofGeometricStatusAttribute;
  }
  /**
   * Searches in the opposite direction to the getter: it casts instance to CEntity, which raises
   * ClassCastException for any other implementation, and asks it which instances of this
   * definition refer to it through modifiedTerminalSeparationAttr within domain. The found
   * instances go into result, and makeUsedin's int is returned unchanged.
   */
  public static int usedinModified_terminal_separation(EAltered_package type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, modifiedTerminalSeparationAttr, domain, result);
  }
  public boolean testModified_terminal_separation(EAltered_package type) throws SdaiException 
  {
    return test_instance(modifiedTerminalSeparation);
  }
  /**
   * The stored Object is cast after get_instance. A value that does not implement
   * ELength_measure_with_unit would raise ClassCastException here rather than in the setter.
   */
  public ELength_measure_with_unit getModified_terminal_separation(EAltered_package type ) throws SdaiException
  {
    return (ELength_measure_with_unit)get_instance(modifiedTerminalSeparation);
  }
  public void setModified_terminal_separation(EAltered_package type, ELength_measure_with_unit  value) throws SdaiException
  {
    // set_instance receives both the previous and the new value, and its return value becomes the
    // field. Assigning the field directly would skip whatever bookkeeping set_instance performs on
    // that pair.
    modifiedTerminalSeparation = set_instance(modifiedTerminalSeparation, value);
  }
  public void unsetModified_terminal_separation(EAltered_package type) throws SdaiException
  {
    // The field is replaced by unset_instance's return value, not nulled, so test_instance
    // afterwards sees whatever unset_instance produced.
    modifiedTerminalSeparation = unset_instance(modifiedTerminalSeparation);
  }
  public static EAttribute attributeModified_terminal_separation(EAltered_package type) throws SdaiException
  {
    return modifiedTerminalSeparationAttr;
  }
  /**
   * Uses the same makeUsedin pattern as the other usedin methods, here keyed by
   * packageToBeAlteredAttr, so result collects instances of this definition whose
   * package_to_be_altered is instance.
   */
  public static int usedinPackage_to_be_altered(EAltered_package type, EPackage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, packageToBeAlteredAttr, domain, result);
  }
  public boolean testPackage_to_be_altered(EAltered_package type) throws SdaiException 
  {
    return test_instance(packageToBeAltered);
  }
  public EPackage_armx getPackage_to_be_altered(EAltered_package type ) throws SdaiException
  {
    return (EPackage_armx)get_instance(packageToBeAltered);
  }
  public void setPackage_to_be_altered(EAltered_package type, EPackage_armx  value) throws SdaiException
  {
    packageToBeAltered = set_instance(packageToBeAltered, value);
  }
  public void unsetPackage_to_be_altered(EAltered_package type) throws SdaiException
  {
    packageToBeAltered = unset_instance(packageToBeAltered);
  }
  public static EAttribute attributePackage_to_be_altered(EAltered_package type) throws SdaiException
  {
    return packageToBeAlteredAttr;
  }
  /**
   * The result object comes from get_inverse_aggregate and is then filled by
   * CExternal_source_identification.usedinItems, with this as the referenced instance and domain
   * limiting the search. The caller receives the same aggregate that was filled.
   */
  public AExternal_source_identification getOf_external_geometric_status(EAltered_package type, ASdaiModel domain) throws SdaiException
  {
    AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(ofExternalGeometricStatusAttr);
    CExternal_source_identification.usedinItems(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeOf_external_geometric_status(EAltered_package type) throws SdaiException
  {
    return ofExternalGeometricStatusAttr;
  }
  /**
   * The derived item_id cannot be tested, so this always throws FN_NAVL. Use the context-taking
   * getter to obtain its value.
   */
  public int testItem_id(EExternally_defined_item type ) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * The context-free select overloads always throw FN_NAVL. Only the variants that take an
   * SdaiContext compute a value.
   */
  public String getItem_id(EExternally_defined_item type, EIdentifier node1 ) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * node1 only picks the overload and is never read. The string comes from the shared
   * context-taking getItem_id.
   */
  public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node1) throws SdaiException
  {
    return (getItem_id((EExternally_defined_item)null, _context)).getString();
  }
  public Value getItem_id(EExternally_defined_item type, SdaiContext _context ) throws SdaiException
  {
    // Builds a Value of type _st_source_item from an unset generic Value, so the result does not
    // depend on any field of this instance.
    return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public String getItem_id(EExternally_defined_item type, EMessage node1 ) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Same as the EIdentifier variant: node1 is ignored and the shared Value getter supplies the
   * string.
   */
  public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node1) throws SdaiException
  {
    return (getItem_id((EExternally_defined_item)null, _context)).getString();
  }
  /**
   * Derived attributes are read-only here, so every setter and unsetter for item_id throws
   * AT_NVLD.
   */
  public void setItem_id(EExternally_defined_item type, String  value, EIdentifier  node1 ) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setItem_id(EExternally_defined_item type, String  value, EMessage  node1) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetItem_id(EExternally_defined_item type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
  {
    return itemIdAttr;
  }
  /**
   * Follows the makeUsedin pattern keyed by sourceAttr, collecting instances of this definition
   * whose source is instance.
   */
  public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, sourceAttr, domain, result);
  }
  /**
   * Follows the test_instance, get_instance, set_instance and unset_instance pattern used by every
   * reference attribute in this class.
   */
  public boolean testSource(EExternally_defined_item type) throws SdaiException 
  {
    return test_instance(source);
  }
  public EExternal_source getSource(EExternally_defined_item type ) throws SdaiException
  {
    return (EExternal_source)get_instance(source);
  }
  public void setSource(EExternally_defined_item type, EExternal_source  value) throws SdaiException
  {
    source = set_instance(source, value);
  }
  public void unsetSource(EExternally_defined_item type) throws SdaiException
  {
    source = unset_instance(source);
  }
  public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
  {
    return sourceAttr;
  }
  /**
   * test_string and get_string are applied to idX only. setAll(null) assigns null here directly,
   * not through unset_string.
   */
  public boolean testId_x(EItem_shape type) throws SdaiException
  {
    return test_string(idX);
  }
  public String getId_x(EItem_shape type) throws SdaiException
  {
    return get_string(idX);
  }
  public void setId_x(EItem_shape type, String value) throws SdaiException
  {
    // The field takes set_string's return value, so the stored string is whatever that helper
    // yields for value.
    idX = set_string( value);
  }
  public void unsetId_x(EItem_shape type) throws SdaiException
  {
    idX = unset_string();
  }
  public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
  {
    return idXAttribute;
  }
  /**
   * Enumeration accessors that mirror the of_geometric_status group. rPackage_armxWr1 and
   * rPackage_armxWr4 read this value through get.
   */
  public boolean testMounting_technology(EPackage_armx type) throws SdaiException
  {
    return test_enumeration(mountingTechnology);
  }
  public int getMounting_technology(EPackage_armx type) throws SdaiException
  {
    return get_enumeration(mountingTechnology);
  }
  public void setMounting_technology(EPackage_armx type, int value) throws SdaiException
  {
    // The descriptor is passed so set_enumeration can interpret value against this attribute's
    // enumeration.
    mountingTechnology = set_enumeration( value, mountingTechnologyAttr);
  }
  public void unsetMounting_technology(EPackage_armx type) throws SdaiException
  {
    mountingTechnology = unset_enumeration();
  }
  public static EAttribute attributeMounting_technology(EPackage_armx type) throws SdaiException
  {
    return mountingTechnologyAttr;
  }
  /**
   * makeUsedin keyed by the seating-plane offset attribute. getMaximum_installed_height reads the
   * same attribute.
   */
  public static int usedinMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, maximumSeatingPlaneInstallationOffsetAttr, domain, result);
  }
  public boolean testMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException 
  {
    return test_instance(maximumSeatingPlaneInstallationOffset);
  }
  public ELength_measure_with_unit getMaximum_seating_plane_installation_offset(EPackage_armx type ) throws SdaiException
  {
    return (ELength_measure_with_unit)get_instance(maximumSeatingPlaneInstallationOffset);
  }
  public void setMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
  {
    maximumSeatingPlaneInstallationOffset = set_instance(maximumSeatingPlaneInstallationOffset, value);
  }
  public void unsetMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException
  {
    maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
  }
  public static EAttribute attributeMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException
  {
    return maximumSeatingPlaneInstallationOffsetAttr;
  }
  /**
   * Reference accessors for the nominal lead pitch. No derived getter or rule in this class reads
   * this attribute.
   */
  public static int usedinNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, nominalMountingLeadPitchAttr, domain, result);
  }
  public boolean testNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException 
  {
    return test_instance(nominalMountingLeadPitch);
  }
  public ELength_measure_with_unit getNominal_mounting_lead_pitch(EPackage_armx type ) throws SdaiException
  {
    return (ELength_measure_with_unit)get_instance(nominalMountingLeadPitch);
  }
  public void setNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
  {
    nominalMountingLeadPitch = set_instance(nominalMountingLeadPitch, value);
  }
  public void unsetNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException
  {
    nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
  }
  public static EAttribute attributeNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException
  {
    return nominalMountingLeadPitchAttr;
  }
  /**
   * Reference accessors for the nominal lead span. Like the pitch, it is stored and copied by
   * setAll and getAll but used by no computation here.
   */
  public static int usedinNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, nominalMountingLeadSpanAttr, domain, result);
  }
  public boolean testNominal_mounting_lead_span(EPackage_armx type) throws SdaiException 
  {
    return test_instance(nominalMountingLeadSpan);
  }
  public ELength_measure_with_unit getNominal_mounting_lead_span(EPackage_armx type ) throws SdaiException
  {
    return (ELength_measure_with_unit)get_instance(nominalMountingLeadSpan);
  }
  public void setNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
  {
    nominalMountingLeadSpan = set_instance(nominalMountingLeadSpan, value);
  }
  public void unsetNominal_mounting_lead_span(EPackage_armx type) throws SdaiException
  {
    nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
  }
  public static EAttribute attributeNominal_mounting_lead_span(EPackage_armx type) throws SdaiException
  {
    return nominalMountingLeadSpanAttr;
  }
  /**
   * The body height above the seating plane feeds both terms of
   * getMaximum_package_total_vertical_extent and getMaximum_installed_height, so changes to this
   * value affect both derived results.
   */
  public static int usedinMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, maximumBodyHeightAboveSeatingPlaneAttribute, domain, result);
  }
  public boolean testMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException 
  {
    return test_instance(maximumBodyHeightAboveSeatingPlane);
  }
  public ELength_measure_with_unit getMaximum_body_height_above_seating_plane(EPackage_armx type ) throws SdaiException
  {
    return (ELength_measure_with_unit)get_instance(maximumBodyHeightAboveSeatingPlane);
  }
  public void setMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
  {
    maximumBodyHeightAboveSeatingPlane = set_instance(maximumBodyHeightAboveSeatingPlane, value);
  }
  public void unsetMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException
  {
    maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
  }
  public static EAttribute attributeMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException
  {
    return maximumBodyHeightAboveSeatingPlaneAttribute;
  }
  /**
   * The body height below the seating plane feeds the first sum in the total vertical extent and
   * the comparison in getCutout_required.
   */
  public static int usedinMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, maximumBodyHeightBelowSeatingPlaneAttribute, domain, result);
  }
  public boolean testMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException 
  {
    return test_instance(maximumBodyHeightBelowSeatingPlane);
  }
  public ELength_measure_with_unit getMaximum_body_height_below_seating_plane(EPackage_armx type ) throws SdaiException
  {
    return (ELength_measure_with_unit)get_instance(maximumBodyHeightBelowSeatingPlane);
  }
  public void setMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
  {
    maximumBodyHeightBelowSeatingPlane = set_instance(maximumBodyHeightBelowSeatingPlane, value);
  }
  public void unsetMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException
  {
    maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
  }
  public static EAttribute attributeMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException
  {
    return maximumBodyHeightBelowSeatingPlaneAttribute;
  }
  /**
   * Unlike the length-measure attributes, the body clearances take an
   * ELength_tolerance_characteristic, so instance and the getter's cast use that interface.
   */
  public static int usedinBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, bodyClearanceAboveSeatingPlaneAttribute, domain, result);
  }
  public boolean testBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException 
  {
    return test_instance(bodyClearanceAboveSeatingPlane);
  }
  public ELength_tolerance_characteristic getBody_clearance_above_seating_plane(EPackage_armx type ) throws SdaiException
  {
    return (ELength_tolerance_characteristic)get_instance(bodyClearanceAboveSeatingPlane);
  }
  public void setBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic  value) throws SdaiException
  {
    bodyClearanceAboveSeatingPlane = set_instance(bodyClearanceAboveSeatingPlane, value);
  }
  public void unsetBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException
  {
    bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
  }
  public static EAttribute attributeBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException
  {
    return bodyClearanceAboveSeatingPlaneAttribute;
  }
  /**
   * Same pattern as the clearance above, stored in entityValues slot 6 at position 7.
   */
  public static int usedinBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, bodyClearanceBelowSeatingPlaneAttribute, domain, result);
  }
  public boolean testBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException 
  {
    return test_instance(bodyClearanceBelowSeatingPlane);
  }
  public ELength_tolerance_characteristic getBody_clearance_below_seating_plane(EPackage_armx type ) throws SdaiException
  {
    return (ELength_tolerance_characteristic)get_instance(bodyClearanceBelowSeatingPlane);
  }
  public void setBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic  value) throws SdaiException
  {
    bodyClearanceBelowSeatingPlane = set_instance(bodyClearanceBelowSeatingPlane, value);
  }
  public void unsetBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException
  {
    bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
  }
  public static EAttribute attributeBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException
  {
    return bodyClearanceBelowSeatingPlaneAttribute;
  }
  /**
   * Read by the second sum of the total vertical extent and by rules Wr1 and Wr2.
   */
  public static int usedinMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, maximumLeadLengthBelowSeatingPlaneAttribute, domain, result);
  }
  public boolean testMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException 
  {
    return test_instance(maximumLeadLengthBelowSeatingPlane);
  }
  public ELength_measure_with_unit getMaximum_lead_length_below_seating_plane(EPackage_armx type ) throws SdaiException
  {
    return (ELength_measure_with_unit)get_instance(maximumLeadLengthBelowSeatingPlane);
  }
  public void setMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
  {
    maximumLeadLengthBelowSeatingPlane = set_instance(maximumLeadLengthBelowSeatingPlane, value);
  }
  public void unsetMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
  {
    maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
  }
  public static EAttribute attributeMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
  {
    return maximumLeadLengthBelowSeatingPlaneAttribute;
  }
  /**
   * Read by rules Wr1 and Wr3, which constrain its value_component and its presence.
   */
  public static int usedinLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, leastLeadLengthBelowSeatingPlaneAttribute, domain, result);
  }
  public boolean testLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException 
  {
    return test_instance(leastLeadLengthBelowSeatingPlane);
  }
  public ELength_measure_with_unit getLeast_lead_length_below_seating_plane(EPackage_armx type ) throws SdaiException
  {
    return (ELength_measure_with_unit)get_instance(leastLeadLengthBelowSeatingPlane);
  }
  public void setLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
  {
    leastLeadLengthBelowSeatingPlane = set_instance(leastLeadLengthBelowSeatingPlane, value);
  }
  public void unsetLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
  {
    leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
  }
  public static EAttribute attributeLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
  {
    return leastLeadLengthBelowSeatingPlaneAttribute;
  }
   /**
    * Every derived attribute in this class has a test method that always throws FN_NAVL. Presence
    * can only be judged from what the getters return.
    */
   public boolean testMaximum_package_total_vertical_extent(EPackage_armx type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getMaximum_package_total_vertical_extent(EPackage_armx type, SdaiContext _context ) throws SdaiException
  {
    // Reads the three heights through get with CPackage_armx descriptors, wraps each as a
    // length-measure Value, and builds two FAdd_data_element calls that share the first term. For
    // example, with a height of 2.0 above, 0.5 below and a lead length of 1.2, the calls receive
    // (2.0, 0.5) and (2.0, 1.2), and FMax_data_element receives the two resulting Values.
    return (new FMax_data_element()).run(_context, (new FAdd_data_element()).run(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null)))), (new FAdd_data_element()).run(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))));
  }
  public  ELength_measure_with_unit getMaximum_package_total_vertical_extent(EPackage_armx type ) throws SdaiException
  {
      // The context comes from the owning model's repository session, so these one-argument
      // getters need the instance to be reachable through that chain, while the two-argument forms
      // let the caller supply the context.
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // getInstance unwraps the Value, and the cast requires the result to implement
      // ELength_measure_with_unit.
      return (ELength_measure_with_unit)getMaximum_package_total_vertical_extent((EPackage_armx)null, _context).getInstance();
  }

  public static EAttribute attributeMaximum_package_total_vertical_extent(EPackage_armx type) throws SdaiException
  {
        return maximumPackageTotalVerticalExtentAttr;
  }
   public boolean testCutout_required(EPackage_armx type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getCutout_required(EPackage_armx type, SdaiContext _context ) throws SdaiException
  {
    // Takes value_component of the below-seating-plane height through a group reference to
    // CMeasure_with_unit and compares it with the real 0.0. For example, 0.3 gives a greater-than
    // of 0.3 against 0.0, while 0.0 or a negative value fails the comparison.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null))).groupReference(_context, (measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass)).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
  }
  public  int getCutout_required(EPackage_armx type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Returns the logical as an int through getLogical, not as a boolean, matching the other
      // logical-valued getters.
      return getCutout_required((EPackage_armx)null, _context).getLogical();
  }

  public static EAttribute attributeCutout_required(EPackage_armx type) throws SdaiException
  {
        return cutoutRequiredAttr;
  }
   public boolean testMaximum_installed_height(EPackage_armx type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getMaximum_installed_height(EPackage_armx type, SdaiContext _context ) throws SdaiException
  {
    // Passes the body height above the seating plane and the installation offset to
    // FAdd_data_element. For example, 2.0 and 0.4 become its two arguments.
    return (new FAdd_data_element()).run(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_seating_plane_installation_offset(null))));
  }
  public  ELength_measure_with_unit getMaximum_installed_height(EPackage_armx type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (ELength_measure_with_unit)getMaximum_installed_height((EPackage_armx)null, _context).getInstance();
  }

  public static EAttribute attributeMaximum_installed_height(EPackage_armx type) throws SdaiException
  {
        return maximumInstalledHeightAttr;
  }
   public boolean testOne_orientation_feature(EPackage_armx type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getOne_orientation_feature(EPackage_armx type, SdaiContext _context ) throws SdaiException
  {
    // Reads the orientation_feature inverse through get, takes its size and compares it with 1. A
    // package with two orientation features compares 2 with 1 and fails here but passes
    // getTwo_orientation_features.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
  }
  public  int getOne_orientation_feature(EPackage_armx type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getOne_orientation_feature((EPackage_armx)null, _context).getLogical();
  }

  public static EAttribute attributeOne_orientation_feature(EPackage_armx type) throws SdaiException
  {
        return oneOrientationFeatureAttr;
  }
   public boolean testTwo_orientation_features(EPackage_armx type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getTwo_orientation_features(EPackage_armx type, SdaiContext _context ) throws SdaiException
  {
    // Same as the one-feature check with 2 as the expected count. rPackage_armxWr10 uses this
    // result to decide whether its primary and secondary counts matter.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
  }
  public  int getTwo_orientation_features(EPackage_armx type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getTwo_orientation_features((EPackage_armx)null, _context).getLogical();
  }

  public static EAttribute attributeTwo_orientation_features(EPackage_armx type) throws SdaiException
  {
        return twoOrientationFeaturesAttr;
  }
   public boolean testThree_orientation_features(EPackage_armx type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getThree_orientation_features(EPackage_armx type, SdaiContext _context ) throws SdaiException
  {
    // Compares the orientation_feature count with 3. rPackage_armxWr11 uses this result as the
    // guard for its three per-kind counts.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
  }
  public  int getThree_orientation_features(EPackage_armx type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getThree_orientation_features((EPackage_armx)null, _context).getLogical();
  }

  public static EAttribute attributeThree_orientation_features(EPackage_armx type) throws SdaiException
  {
        return threeOrientationFeaturesAttr;
  }
   public boolean testPackage_seating_plane(EPackage_armx type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public  ASeating_plane_armx getPackage_seating_plane(EPackage_armx type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // getInstanceAggregate(this) turns the computed set Value into an ASeating_plane_armx. If
      // the Value cannot be converted to that aggregate, the cast fails.
      return (ASeating_plane_armx)getPackage_seating_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
  }
  public Value getPackage_seating_plane(EPackage_armx type, SdaiContext _context ) throws SdaiException
  {
  // Collects into a bag every instance that refers to this one through the SCOPE attribute of
  // NON_FEATURE_SHAPE_ELEMENT in schema NON_FEATURE_SHAPE_ELEMENT_XIM, regardless of which subtype
  // it is.
  Value aggregateResult_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
  // keep only the shape elements that are seating planes
  Value var_result_0 = Value.alloc(aggregateResult_0).create();
  // When the actual Java type is 11, the loop is skipped and the result is unset. Otherwise each
  // member is examined.
  if (aggregateResult_0.getActualJavaType() != 11) {
    // Aggregate members are indexed from 1 up to and including getMemberCount, so a bag of three
    // members visits indexes 1, 2 and 3.
    for (int repeat_counter_0 = 1; repeat_counter_0 <= aggregateResult_0.getMemberCount(); repeat_counter_0++) {
    	Value repeatValue_0 = aggregateResult_0.getByIndex(repeat_counter_0);
        // typeOfV gives the member's type names. A member is kept only when the IN test for
        // SEATING_PLANE_ARMX yields 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"), repeatValue_0.typeOfV(_context)).getLogical() == 2) {
    		var_result_0.addMember(_context, repeatValue_0);
    	}
        else if (aggregateResult_0.getDeclaredType() instanceof EArray_type) {
    		// For array sources a non-matching member is added as unset instead of being dropped,
    		// so positions still line up with the source. Bags and sets simply skip it.
    		repeatValue_0.unset(); var_result_0.addMember(_context, repeatValue_0);
    	}
    }
  } else var_result_0.unset();
  // bagToSet converts the filtered bag to a set, the SET_GENERIC_TYPE result that rPackage_armxWr4
  // then sizes.
  return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, var_result_0);
  }


  public static EAttribute attributePackage_seating_plane(EPackage_armx type) throws SdaiException
  {
        return packageSeatingPlaneAttr;
  }
   public boolean testInterface_plane(EPackage_armx type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public  AInterface_plane getInterface_plane(EPackage_armx type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Same conversion as getPackage_seating_plane, here cast to AInterface_plane.
      return (AInterface_plane)getInterface_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
  }
  public Value getInterface_plane(EPackage_armx type, SdaiContext _context ) throws SdaiException
  {
  // Starts from the same SCOPE used-in bag as the seating-plane getter. Only the type name tested
  // in the loop differs.
  Value aggregateResult_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
  // keep only the shape elements that are interface planes
  Value var_result_0 = Value.alloc(aggregateResult_0).create();
  if (aggregateResult_0.getActualJavaType() != 11) {
    for (int repeat_counter_0 = 1; repeat_counter_0 <= aggregateResult_0.getMemberCount(); repeat_counter_0++) {
    	Value repeatValue_0 = aggregateResult_0.getByIndex(repeat_counter_0);
        // Keeps members whose type names include INTERFACE_PLANE from
        // NON_FEATURE_SHAPE_ELEMENT_XIM, using the same test value 2 as the other filters.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERFACE_PLANE", "NON_FEATURE_SHAPE_ELEMENT_XIM"), repeatValue_0.typeOfV(_context)).getLogical() == 2) {
    		var_result_0.addMember(_context, repeatValue_0);
    	}
        else if (aggregateResult_0.getDeclaredType() instanceof EArray_type) {
    		repeatValue_0.unset(); var_result_0.addMember(_context, repeatValue_0);
    	}
    }
  } else var_result_0.unset();
  // Converts the filtered bag to a set, so the result holds no duplicate entries.
  return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, var_result_0);
  }


  public static EAttribute attributeInterface_plane(EPackage_armx type) throws SdaiException
  {
        return interfacePlaneAttr;
  }
  public APackage_body_armx getBody(EPackage_armx type, ASdaiModel domain) throws SdaiException
  {
    // Starts from get_inverse_aggregate for bodyAttr, then CPackage_body_armx.usedinOf_shape adds
    // every body in domain whose of_shape refers to this instance.
    APackage_body_armx result = (APackage_body_armx)get_inverse_aggregate(bodyAttr);
    CPackage_body_armx.usedinOf_shape(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeBody(EPackage_armx type) throws SdaiException
  {
    return bodyAttr;
  }
  public APackage_terminal_armx getPackage_accesses(EPackage_armx type, ASdaiModel domain) throws SdaiException
  {
    // Same pattern for terminals. Rules Wr6, Wr7 and Wr8 size and filter the package_accesses set
    // that this produces.
    APackage_terminal_armx result = (APackage_terminal_armx)get_inverse_aggregate(packageAccessesAttr);
    CPackage_terminal_armx.usedinOf_shape(null, this, domain, result);
    return result;
  }
  public static EAttribute attributePackage_accesses(EPackage_armx type) throws SdaiException
  {
    return packageAccessesAttr;
  }
  public APolarity_indication_feature getPackage_polarity_indication(EPackage_armx type, ASdaiModel domain) throws SdaiException
  {
    // Same inverse pattern, filled through CPolarity_indication_feature.usedinOf_shape.
    APolarity_indication_feature result = (APolarity_indication_feature)get_inverse_aggregate(packagePolarityIndicationAttr);
    CPolarity_indication_feature.usedinOf_shape(null, this, domain, result);
    return result;
  }
  public static EAttribute attributePackage_polarity_indication(EPackage_armx type) throws SdaiException
  {
    return packagePolarityIndicationAttr;
  }
  public APackage_orientation_feature getOrientation_feature(EPackage_armx type, ASdaiModel domain) throws SdaiException
  {
    // Filled through CPackage_orientation_feature.usedinOf_shape. The one, two and three feature
    // getters and rules Wr9 to Wr11 read this attribute through get.
    APackage_orientation_feature result = (APackage_orientation_feature)get_inverse_aggregate(orientationFeatureAttr);
    CPackage_orientation_feature.usedinOf_shape(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeOrientation_feature(EPackage_armx type) throws SdaiException
  {
    return orientationFeatureAttr;
  }
  /**
   * Stored id of the EProduct_definition view, slot 10 position 0 in setAll and getAll.
   */
  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(id);
  }
  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(id);
  }
  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    id = set_string( value);
  }
  public void unsetId(EProduct_definition type) throws SdaiException
  {
    id = unset_string();
  }
  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return idAttr;
  }
  public boolean testName_x(EProduct_view_definition type ) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getName_x(EProduct_view_definition type, SdaiContext _context ) throws SdaiException
  {
// Returns a fixed string literal that does not depend on any field, so every instance reports the
// same name_x.
return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""); 
  }
  public String getName_x(EProduct_view_definition type ) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Converts the Value form to a Java String using a context taken from the owning session.
    return (getName_x((EProduct_view_definition)null, _context)).getString();
  }
  public void setName_x(EProduct_view_definition type, String  value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetName_x(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
  {
    return derivedName;
  }
   /**
    * For EProduct_definition the description is not available: test and get both throw FN_NAVL.
    * The stored description field belongs to the EProperty_definition overloads below.
    */
   public boolean testDescription(EProduct_definition type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public String getDescription(EProduct_definition type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public void setDescription(EProduct_definition type, String  value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
        // Returns the derivedName descriptor, the same object attributeName_x returns, not
        // descriptionAttr.
        return derivedName;
  }
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, formationAttr, domain, result);
  }
  public boolean testFormation(EProduct_definition type) throws SdaiException 
  {
    return test_instance(formation);
  }
  public EProduct_definition_formation getFormation(EProduct_definition type ) throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(formation);
  }
  public void setFormation(EProduct_definition type, EProduct_definition_formation  value) throws SdaiException
  {
    formation = set_instance(formation, value);
  }
  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    formation = unset_instance(formation);
  }
  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formationAttr;
  }
  /**
   * The defined_version view shares formation's storage. This usedin is keyed by formationAttr,
   * and all the Defined_version accessors delegate to the Formation ones, so setting either
   * changes both.
   */
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, formationAttr, domain, result);
  }
  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException 
  {
    // Delegates with a null type, the same way every alias in this class does.
    return testFormation((EProduct_definition)null);
  }
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type ) throws SdaiException
  {
    return getFormation((EProduct_definition)null);
  }
  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation  value) throws SdaiException
  {
    setFormation((EProduct_definition)null, value);
  }
  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
  {
    unsetFormation((EProduct_definition)null);
  }
  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
  {
    return attributeFormation((EProduct_definition)null);
  }
  /**
   * makeUsedin keyed by frameOfReferenceAttr. usedinInitial_context below uses the same key.
   */
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, frameOfReferenceAttr, domain, result);
  }
  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException 
  {
    return test_instance(frameOfReference);
  }
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type ) throws SdaiException
  {
    return (EProduct_definition_context)get_instance(frameOfReference);
  }
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context  value) throws SdaiException
  {
    frameOfReference = set_instance(frameOfReference, value);
  }
  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }
  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frameOfReferenceAttr;
  }
  /**
   * initial_context is an alias of frame_of_reference: every Initial_context method routes to the
   * Frame_of_reference storage or descriptor.
   */
  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, frameOfReferenceAttr, domain, result);
  }
  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException 
  {
    return testFrame_of_reference((EProduct_definition)null);
  }
  public EProduct_definition_context getInitial_context(EProduct_view_definition type ) throws SdaiException
  {
    return getFrame_of_reference((EProduct_definition)null);
  }
  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context  value) throws SdaiException
  {
    setFrame_of_reference((EProduct_definition)null, value);
  }
  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
  {
    unsetFrame_of_reference((EProduct_definition)null);
  }
  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
  {
    return attributeFrame_of_reference((EProduct_definition)null);
  }
   /**
    * The EProduct_definition name is derived, so testing it throws FN_NAVL. The value comes from
    * FGet_name_value.
    */
   public boolean testName(EProduct_definition type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getName(EProduct_definition type, SdaiContext _context ) throws SdaiException
  {
    // Wraps this instance as a Value of its own definition and passes it to FGet_name_value, which
    // receives the whole instance rather than any single field.
    return (new FGet_name_value()).run(_context, Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this));
  }
  public  String getName(EProduct_definition type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (getName((EProduct_definition)null, _context)).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
        return nameAttr;
  }
  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return test_string(additionalCharacterization);
  }
  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return get_string(additionalCharacterization);
  }
  public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
  {
    additionalCharacterization = set_string( value);
  }
  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    additionalCharacterization = unset_string();
  }
  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return additionalCharacterizationAttr;
  }
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, additionalContextsAttr, domain, result);
  }
  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException 
  {
    // Uses test_aggregate, not test_instance, because the field holds an aggregate and is null
    // when unset.
    return test_aggregate(additionalContexts);
  }
  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type ) throws SdaiException
  {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type ) throws SdaiException
  {
    // create_aggregate_class receives the current field, the descriptor, the lazily loaded
    // AProduct_definition_context class and 0. The field keeps its result, so the returned
    // aggregate is the one stored.
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, (productDefinitionContextClass == null ? (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass), 0);
    return additionalContexts;
  }
  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    // The aggregate is unset first and then the field is nulled, so unset_aggregate still sees the
    // old aggregate and testAdditional_contexts afterwards tests null.
    unset_aggregate(additionalContexts); additionalContexts = null;
  }
  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    return additionalContextsAttr;
  }
   public boolean testName(EProperty_definition type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getName(EProperty_definition type, SdaiContext _context ) throws SdaiException
  {
    // Builds a Value of type _st_label from an unset generic Value, so the property-definition
    // name does not use redefinedName or any other field.
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public  String getName(EProperty_definition type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Converts the label Value to a String using the session context.
      return (getName((EProperty_definition)null, _context)).getString();
  }
  public void setName(EProperty_definition type, String  value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetName(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
        return propertyNameAttr;
  }
  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    // Unlike the EProduct_definition overloads, this description is stored in a field and can be
    // tested, read, set and unset.
    return test_string(description);
  }
  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(description);
  }
  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    description = set_string( value);
  }
  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    description = unset_string();
  }
  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return descriptionAttr;
  }
  public boolean testDescribed_element(EItem_shape type ) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public  EEntity getDescribed_element(EItem_shape type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // getInstance unwraps the Value, so the described element returned is this object itself.
      return getDescribed_element((EItem_shape)null, _context).getInstance();
  }

  public Value getDescribed_element(EItem_shape type, SdaiContext _context ) throws SdaiException
  {
    // Wraps this instance as a Value of its own definition. The derived described_element
    // therefore always refers back to the instance that owns it.
    return Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this);
  }
  public void setDescribed_element(EItem_shape type, EEntity  value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetDescribed_element(EItem_shape type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException
  {
        return describedElementAttr;
  }
   public boolean testDefinition(EProperty_definition type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public  EEntity getDefinition(EProperty_definition type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext _context ) throws SdaiException
  {
    // Like getDescribed_element, the property definition's definition is this instance.
    // rProduct_definition_shapeWr1 reads it through a CProperty_definition group reference.
    return Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this);
  }
  public void setDefinition(EProperty_definition type, EEntity  value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
   public boolean testId(EProperty_definition type ) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getId(EProperty_definition type, SdaiContext _context ) throws SdaiException
  {
    // Passes this instance to FGet_id_value. The stored id field is not consulted here.
    return (new FGet_id_value()).run(_context, Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this));
  }
  public  String getId(EProperty_definition type ) throws SdaiException
  {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (getId((EProperty_definition)null, _context)).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
        return propertyIdAttr;
  }

  /**
   * With null, every field returns to an unset or zero state. With data, fields are read from
   * fixed slots: 0 for altered-package values, 1 for source, 4 for idX, 6 for the package lengths,
   * 10 for product definition, 12 for view contexts and 13 for property description. getAll must
   * use the same slots and positions.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException{
    if (av == null) {
      // The enumerations are set to 0 directly rather than through unset_enumeration, unlike the
      // unset methods.
      ofGeometricStatus = 0;
      modifiedTerminalSeparation = unset_instance(modifiedTerminalSeparation);
      packageToBeAltered = unset_instance(packageToBeAltered);
      itemSelect = unset_select(itemSelect);
      mixedTag = 0;
      source = unset_instance(source);
      idX = null;
      mountingTechnology = 0;
      maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
      nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
      nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
      maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
      maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
      bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
      bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
      maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
      leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
      id  = null;
      redefinedName  = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      additionalCharacterization  = null;
      // Elements are cleared through unsetAll while the aggregate is still referenced. The field
      // is nulled only afterwards, and only a CAggregate gets unsetAll.
      if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
      additionalContexts  = null;
      redefinedText  = null;
      description = null;
      auxiliaryElement = unset_instance(auxiliaryElement);
    } 
    else
    {
    // getEnumeration receives the descriptor so the slot value is mapped through this attribute's
    // enumeration before it is stored.
    ofGeometricStatus = av.entityValues[(0)].getEnumeration(0, ofGeometricStatusAttribute);
    modifiedTerminalSeparation = av.entityValues[(0)].getInstance(1, this, modifiedTerminalSeparationAttr);
    packageToBeAltered = av.entityValues[(0)].getInstance(2, this, packageToBeAlteredAttr);
    // For itemSelect, redefinedName, redefinedText and auxiliaryElement only checkRedefine is
    // called on the slot value. Their fields are not assigned from av and keep whatever they held
    // before.
    av.entityValues[(1)].values[0].checkRedefine(this, itemSelectAttr);
    source = av.entityValues[(1)].getInstance(1, this, sourceAttr);
    // Slot 4 supplies only idX, at position 0. Slots 2, 3, 5, 7, 8, 9 and 11 are not read at all.
    idX = av.entityValues[(4)].getString(0);
    mountingTechnology = av.entityValues[(6)].getEnumeration(0, mountingTechnologyAttr);
    maximumSeatingPlaneInstallationOffset = av.entityValues[(6)].getInstance(1, this, maximumSeatingPlaneInstallationOffsetAttr);
    nominalMountingLeadPitch = av.entityValues[(6)].getInstance(2, this, nominalMountingLeadPitchAttr);
    nominalMountingLeadSpan = av.entityValues[(6)].getInstance(3, this, nominalMountingLeadSpanAttr);
    maximumBodyHeightAboveSeatingPlane = av.entityValues[(6)].getInstance(4, this, maximumBodyHeightAboveSeatingPlaneAttribute);
    maximumBodyHeightBelowSeatingPlane = av.entityValues[(6)].getInstance(5, this, maximumBodyHeightBelowSeatingPlaneAttribute);
    bodyClearanceAboveSeatingPlane = av.entityValues[(6)].getInstance(6, this, bodyClearanceAboveSeatingPlaneAttribute);
    bodyClearanceBelowSeatingPlane = av.entityValues[(6)].getInstance(7, this, bodyClearanceBelowSeatingPlaneAttribute);
    maximumLeadLengthBelowSeatingPlane = av.entityValues[(6)].getInstance(8, this, maximumLeadLengthBelowSeatingPlaneAttribute);
    // Positions 0 to 9 of slot 6 hold mounting technology and the nine length or tolerance
    // references, in the same order getAll writes them.
    leastLeadLengthBelowSeatingPlane = av.entityValues[(6)].getInstance(9, this, leastLeadLengthBelowSeatingPlaneAttribute);
    id = av.entityValues[(10)].getString(0);
    av.entityValues[(10)].values[1].checkRedefine(this, redefinedNameAttr);
    formation = av.entityValues[(10)].getInstance(2, this, formationAttr);
    frameOfReference = av.entityValues[(10)].getInstance(3, this, frameOfReferenceAttr);
    additionalCharacterization = av.entityValues[(12)].getString(0);
    // getInstanceAggregate builds the context aggregate from slot 12 position 1, with this as
    // owner, replacing any previous field value without calling unsetAll on it.
    additionalContexts = (AProduct_definition_context)av.entityValues[(12)].getInstanceAggregate(1, additionalContextsAttr, this);
    av.entityValues[(13)].values[0].checkRedefine(this, redefinedTextAttr);
    description = av.entityValues[(13)].getString(1);
    // The auxiliary element in slot 13 position 2 is only checked, like the other redefined
    // values.
    av.entityValues[(13)].values[2].checkRedefine(this, auxiliaryElementAttr);
    }
  }
  /**
   * The inverse of setAll: writes every stored field into the same slot and position that setAll
   * reads. Changing an index in one method without the other would misplace values.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException{
    av.entityValues[(0)].setEnumeration(0, ofGeometricStatus, ofGeometricStatusAttribute);
    av.entityValues[(0)].setInstance(1, modifiedTerminalSeparation);
    av.entityValues[(0)].setInstance(2, packageToBeAltered);
    // When xim_special_substitute_instance is set, the select value and its tag are written out.
    // Otherwise the slot's tag is set to 12 and the field is not written.
    if (av.xim_special_substitute_instance) av.entityValues[(1)].setMixed(0, itemSelect, itemSelectAttr, mixedTag);
    else av.entityValues[(1)].values[0].tag = 12;
    av.entityValues[(1)].setInstance(1, source);
    av.entityValues[(4)].setString(0, idX);
    av.entityValues[(6)].setEnumeration(0, mountingTechnology, mountingTechnologyAttr);
    av.entityValues[(6)].setInstance(1, maximumSeatingPlaneInstallationOffset);
    av.entityValues[(6)].setInstance(2, nominalMountingLeadPitch);
    av.entityValues[(6)].setInstance(3, nominalMountingLeadSpan);
    av.entityValues[(6)].setInstance(4, maximumBodyHeightAboveSeatingPlane);
    av.entityValues[(6)].setInstance(5, maximumBodyHeightBelowSeatingPlane);
    av.entityValues[(6)].setInstance(6, bodyClearanceAboveSeatingPlane);
    av.entityValues[(6)].setInstance(7, bodyClearanceBelowSeatingPlane);
    av.entityValues[(6)].setInstance(8, maximumLeadLengthBelowSeatingPlane);
    av.entityValues[(6)].setInstance(9, leastLeadLengthBelowSeatingPlane);
    av.entityValues[(10)].setString(0, id);
    // redefinedName, redefinedText and auxiliaryElement follow the same rule: their value is
    // written only under xim_special_substitute_instance, and otherwise the slot's tag is set to
    // 12.
    if (av.xim_special_substitute_instance) av.entityValues[(10)].setString(1, redefinedName);
    else av.entityValues[(10)].values[1].tag = 12;
    av.entityValues[(10)].setInstance(2, formation);
    av.entityValues[(10)].setInstance(3, frameOfReference);
    av.entityValues[(12)].setString(0, additionalCharacterization);
    // The aggregate reference is written as is. setAll reads it back through getInstanceAggregate.
    av.entityValues[(12)].setInstanceAggregate(1, additionalContexts);
    if (av.xim_special_substitute_instance) av.entityValues[(13)].setString(0, redefinedText);
    else av.entityValues[(13)].values[0].tag = 12;
    av.entityValues[(13)].setString(1, description);
    if (av.xim_special_substitute_instance) av.entityValues[(13)].setInstance(2, auxiliaryElement);
    else av.entityValues[(13)].values[2].tag = 12;
  }

  public int rPackage_armxWr5(SdaiContext _context ) throws SdaiException
  {
    // Follows formation, then of_product, through a group reference to CProduct_definition, passes
    // the product to FTypes_of_product and tests whether the string "package" is IN the result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "package"), (new FTypes_of_product()).run(_context,Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFormation(null), _context).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context)))).getLogical();
  }
  public int rProduct_view_definitionWr1(SdaiContext _context ) throws SdaiException
  {
    // Holds when the frame_of_reference context is NOT IN the additional_contexts set. For
    // example, if the same context is also listed as additional, IN yields true and the rule
    // fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }
  public int rPackage_armxWr7(SdaiContext _context ) throws SdaiException
  {
  // Starts from the package_accesses inverse, read through get with the CPackage_armx descriptor.
  Value aggregateResult_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
  // terminals that have a precedent feature
  Value var_result_0 = Value.alloc(aggregateResult_0).create();
  if (aggregateResult_0.getActualJavaType() != 11) {
    for (int repeat_counter_0 = 1; repeat_counter_0 <= aggregateResult_0.getMemberCount(); repeat_counter_0++) {
    	Value repeatValue_0 = aggregateResult_0.getByIndex(repeat_counter_0);
        // precedent_feature is looked up by its string name on a CPart_feature group reference of
        // each terminal, and exists decides whether the terminal is kept.
        if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(repeatValue_0.groupReference(_context, (partFeatureClass == null ? (partFeatureClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.CPart_feature")) : partFeatureClass)).getAttribute("precedent_feature", _context)).getLogical() == 2) {
    		var_result_0.addMember(_context, repeatValue_0);
    	}
        else if (aggregateResult_0.getDeclaredType() instanceof EArray_type) {
    		repeatValue_0.unset(); var_result_0.addMember(_context, repeatValue_0);
    	}
    }
  } else var_result_0.unset();
  // Compares the filtered count with size(package_accesses) minus 1. For example, four terminals
  // of which three have a precedent feature give 3 = 4 - 1, so exactly one terminal may lack one.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_result_0), Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }
  public int rPackage_armxWr4(SdaiContext _context ) throws SdaiException
  {
    // Holds when mounting_technology does not exist OR package_seating_plane has exactly one
    // member. For example, a set mounting technology with no seating plane compares 0 with 1 and
    // fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_seating_plane(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }
  public int rProduct_definition_shapeWr1(SdaiContext _context ) throws SdaiException
  {
  // type names of which the described definition must be an instance
  Value elements_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  // The type names carry PRODUCT_PROPERTY_DEFINITION_SCHEMA as their schema argument, in the same
  // way the filters elsewhere qualify names with their schema.
  elements_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
  elements_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
  // Intersects the two type names with typeOfV of the property definition's definition, which
  // getDefinition makes this instance, and requires the intersection size to be greater than 0.
  // For example, a type list containing CHARACTERIZED_OBJECT gives size 1 and passes.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements_0, Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  public int rPackage_armxWr11(SdaiContext _context ) throws SdaiException
  {
  // Collects the orientation features whose type names include PRIMARY_ORIENTATION_FEATURE_ARMX,
  // using the same filtering loop as the derived plane getters.
  Value aggregateResult_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
  Value var_result_0 = Value.alloc(aggregateResult_0).create();
  if (aggregateResult_0.getActualJavaType() != 11) {
    for (int repeat_counter_0 = 1; repeat_counter_0 <= aggregateResult_0.getMemberCount(); repeat_counter_0++) {
    	Value repeatValue_0 = aggregateResult_0.getByIndex(repeat_counter_0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), repeatValue_0.typeOfV(_context)).getLogical() == 2) {
    		var_result_0.addMember(_context, repeatValue_0);
    	}
        else if (aggregateResult_0.getDeclaredType() instanceof EArray_type) {
    		repeatValue_0.unset(); var_result_0.addMember(_context, repeatValue_0);
    	}
    }
  } else var_result_0.unset();

  // Rereads orientation_feature and keeps the SECONDARY_ORIENTATION_FEATURE_ARMX members into
  // their own result.
  Value aggregateResult_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
  Value var_result_1 = Value.alloc(aggregateResult_1).create();
  if (aggregateResult_1.getActualJavaType() != 11) {
    for (int repeat_counter_1 = 1; repeat_counter_1 <= aggregateResult_1.getMemberCount(); repeat_counter_1++) {
    	Value repeatValue_1 = aggregateResult_1.getByIndex(repeat_counter_1);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), repeatValue_1.typeOfV(_context)).getLogical() == 2) {
    		var_result_1.addMember(_context, repeatValue_1);
    	}
        else if (aggregateResult_1.getDeclaredType() instanceof EArray_type) {
    		repeatValue_1.unset(); var_result_1.addMember(_context, repeatValue_1);
    	}
    }
  } else var_result_1.unset();

  // Third pass over the same inverse, keeping TERTIARY_ORIENTATION_FEATURE_ARMX members.
  Value aggregateResult_2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
  Value var_result_2 = Value.alloc(aggregateResult_2).create();
  if (aggregateResult_2.getActualJavaType() != 11) {
    for (int repeat_counter_2 = 1; repeat_counter_2 <= aggregateResult_2.getMemberCount(); repeat_counter_2++) {
    	Value repeatValue_2 = aggregateResult_2.getByIndex(repeat_counter_2);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TERTIARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), repeatValue_2.typeOfV(_context)).getLogical() == 2) {
    		var_result_2.addMember(_context, repeatValue_2);
    	}
        else if (aggregateResult_2.getDeclaredType() instanceof EArray_type) {
    		repeatValue_2.unset(); var_result_2.addMember(_context, repeatValue_2);
    	}
    }
  } else var_result_2.unset();
  // Holds when three_orientation_features is not true OR each of the primary, secondary and
  // tertiary counts equals 1. For example, three features that are two primary and one tertiary
  // give counts 2, 0 and 1 and fail.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeThree_orientation_features(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_result_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_result_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_result_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
  }
  public int rPackage_armxWr8(SdaiContext _context ) throws SdaiException
  {
  // Reads package_accesses again and then keeps terminals whose subsequent_feature, looked up by
  // name on a CPart_feature group reference, has size 1.
  Value aggregateResult_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
  // terminals that have exactly one subsequent feature
  Value var_result_0 = Value.alloc(aggregateResult_0).create();
  if (aggregateResult_0.getActualJavaType() != 11) {
    for (int repeat_counter_0 = 1; repeat_counter_0 <= aggregateResult_0.getMemberCount(); repeat_counter_0++) {
    	Value repeatValue_0 = aggregateResult_0.getByIndex(repeat_counter_0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repeatValue_0.groupReference(_context, (partFeatureClass == null ? (partFeatureClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.CPart_feature")) : partFeatureClass)).getAttribute("subsequent_feature", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
    		var_result_0.addMember(_context, repeatValue_0);
    	}
        else if (aggregateResult_0.getDeclaredType() instanceof EArray_type) {
    		repeatValue_0.unset(); var_result_0.addMember(_context, repeatValue_0);
    	}
    }
  } else var_result_0.unset();
  // Requires the filtered count to equal size(package_accesses) minus 1. For example, five
  // terminals of which four have exactly one subsequent feature pass.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_result_0), Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }
  public int rPhysical_unitWr2(SdaiContext _context ) throws SdaiException
  {
    // Holds only when the description, read through a CProperty_definition group reference, does
    // NOT exist, so setting the property description makes this rule fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
  public int rProperty_definitionWr1(SdaiContext _context ) throws SdaiException
  {
    // Counts instances that refer to this one through ID_ATTRIBUTE.IDENTIFIED_ITEM in
    // BASIC_ATTRIBUTE_SCHEMA and allows at most 1. Two such id attributes give 2 and fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  public int rPackage_armxWr2(SdaiContext _context ) throws SdaiException
  {
    // Holds when the maximum lead length below the seating plane does not exist OR its
    // value_component is greater than 0.0. For example, a value of 0.0 that is present fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null))).groupReference(_context, (measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass)).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }
  public int rPackage_armxWr3(SdaiContext _context ) throws SdaiException
  {
    // Same shape as Wr2 for the least lead length: when it is absent the rule passes, and when it
    // is present the value_component must exceed 0.0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))).groupReference(_context, (measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass)).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }
  public int rAltered_packageWr1(SdaiContext _context ) throws SdaiException
  {
    // XOR of two conditions: of_geometric_status exists, and of_external_geometric_status has
    // exactly one member. Having both, or neither, fails. For example, a set status with one
    // external source gives true XOR true and fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAltered_package_xim._st_predefined_geometric_status).set(_context, get(CAltered_package.attributeOf_geometric_status(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAltered_package.attributeOf_external_geometric_status(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }
  public int rPackage_armxWr9(SdaiContext _context ) throws SdaiException
  {
    // When one_orientation_feature holds, the first member of orientation_feature, taken with
    // index 1, must have PRIMARY_ORIENTATION_FEATURE_ARMX among its type names. Otherwise the rule
    // passes outright.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeOne_orientation_feature(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
  }
  public int rPackage_armxWr10(SdaiContext _context ) throws SdaiException
  {
  // Like Wr11 but with two filters: primary and secondary orientation features.
  Value aggregateResult_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
  Value var_result_0 = Value.alloc(aggregateResult_0).create();
  if (aggregateResult_0.getActualJavaType() != 11) {
    for (int repeat_counter_0 = 1; repeat_counter_0 <= aggregateResult_0.getMemberCount(); repeat_counter_0++) {
    	Value repeatValue_0 = aggregateResult_0.getByIndex(repeat_counter_0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), repeatValue_0.typeOfV(_context)).getLogical() == 2) {
    		var_result_0.addMember(_context, repeatValue_0);
    	}
        else if (aggregateResult_0.getDeclaredType() instanceof EArray_type) {
    		repeatValue_0.unset(); var_result_0.addMember(_context, repeatValue_0);
    	}
    }
  } else var_result_0.unset();

  // Second filter over a fresh read of orientation_feature, keeping secondary features.
  Value aggregateResult_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
  Value var_result_1 = Value.alloc(aggregateResult_1).create();
  if (aggregateResult_1.getActualJavaType() != 11) {
    for (int repeat_counter_1 = 1; repeat_counter_1 <= aggregateResult_1.getMemberCount(); repeat_counter_1++) {
    	Value repeatValue_1 = aggregateResult_1.getByIndex(repeat_counter_1);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), repeatValue_1.typeOfV(_context)).getLogical() == 2) {
    		var_result_1.addMember(_context, repeatValue_1);
    	}
        else if (aggregateResult_1.getDeclaredType() instanceof EArray_type) {
    		repeatValue_1.unset(); var_result_1.addMember(_context, repeatValue_1);
    	}
    }
  } else var_result_1.unset();
  // Holds when two_orientation_features is not true OR there is exactly one primary and exactly
  // one secondary. For example, two primary features give counts 2 and 0 and fail.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeTwo_orientation_features(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_result_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_result_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
  }
  public int rPackage_armxWr1(SdaiContext _context ) throws SdaiException
  {
    // Holds when mounting_technology is not surface_mount OR neither lead length below the seating
    // plane exists. For example, a surface-mount package with a least lead length set fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null))), Value.alloc(SPackage_xim._st_mounting_technology_type).setEnum(_context, "surface_mount"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null)))))))).getLogical();
  }
  public int rProduct_definitionWr1(SdaiContext _context ) throws SdaiException
  {
    // Counts referrers through NAME_ATTRIBUTE.NAMED_ITEM in BASIC_ATTRIBUTE_SCHEMA and allows at
    // most 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  public int rPart_view_definitionWr1(SdaiContext _context ) throws SdaiException
  {
    // Follows frame_of_reference through a CProduct_definition group reference, reads the
    // context's name through CApplication_context_element and requires it to equal "part
    // definition" exactly.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, (applicationContextElementClass == null ? (applicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")) : applicationContextElementClass)).getAttribute(CApplication_context_element.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))).getLogical();
  }
  public int rPhysical_unitWr1(SdaiContext _context ) throws SdaiException
  {
  // Uses the same NAME_ATTRIBUTE.NAMED_ITEM used-in count as rProduct_definitionWr1 but measures
  // it with sizeOfExt0.
  Value sizeOf_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CAltered_package$externally_defined_view_definition.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))));
  // Requires that count to be 0, so one name attribute, which passes rProduct_definitionWr1, fails
  // this rule.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sizeOf_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  public int rPackage_armxWr6(SdaiContext _context ) throws SdaiException
  {
  // Keeps the package_accesses members whose type names include PRIMARY_REFERENCE_TERMINAL_ARMX.
  Value aggregateResult_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
  // terminals that are primary reference terminals
  Value var_result_0 = Value.alloc(aggregateResult_0).create();
  if (aggregateResult_0.getActualJavaType() != 11) {
    for (int repeat_counter_0 = 1; repeat_counter_0 <= aggregateResult_0.getMemberCount(); repeat_counter_0++) {
    	Value repeatValue_0 = aggregateResult_0.getByIndex(repeat_counter_0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_REFERENCE_TERMINAL_ARMX", "PACKAGE_XIM"), repeatValue_0.typeOfV(_context)).getLogical() == 2) {
    		var_result_0.addMember(_context, repeatValue_0);
    	}
        else if (aggregateResult_0.getDeclaredType() instanceof EArray_type) {
    		repeatValue_0.unset(); var_result_0.addMember(_context, repeatValue_0);
    	}
    }
  } else var_result_0.unset();
  // Requires exactly one primary reference terminal. Zero or two fail, and the count is taken with
  // sizeOfExt rather than sizeOf.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, var_result_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  // loads a class by name, turning a missing class into an error
  static Class loadClass (String className) {
		try {
			// Class.forName loads and initializes the named class through the caller's class
			// loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// NoClassDefFoundError is unchecked, which lets loadClass be used inside static field
			// initializers and in expressions without a throws clause. Only the message of the
			// ClassNotFoundException is carried over, not the exception as its cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
  
}
