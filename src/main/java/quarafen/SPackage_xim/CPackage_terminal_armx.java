/*
 * Represents a stand-alone package terminal as a subclass of CPart_feature, which supplies most
 * fields and attribute descriptors used here. The class adds its own featureDefinition field and
 * redeclares members whose derivations or descriptors it sets itself. Static usedin methods pass
 * this class's definition to makeUsedin, so inverse searches are tied to this entity type. setAll
 * and getAll map inherited and local fields onto slots 2, 4, 5, 6 and 7 of a ComplexEntityValue.
 * The where rule checks that no surface conditions are reached through the shape-feature group.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_feature_xim.EPlaced_feature_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * ARM entity package_terminal_armx.
 */
public class CPackage_terminal_armx extends CPart_feature implements EPackage_terminal_armx
{

  //ATTRIBUTES

  public static final CEntity_definition definition = initEntityDefinition(CPackage_terminal_armx.class, SPackage_xim.ss);

  //EXPLICIT ATTRIBUTES

  protected static final CExplicit_attribute featureDefinitionAttribute = initExplicitAttribute(definition, 8);
  /**
   * Local field behind the placed-feature definition, paired with the descriptor at index 8. It is
   * read and written by the definition accessors, by setAll and getAll in slot 4, and by
   * changeReferences.
   */
  protected Object featureDefinition;

  // lazily resolved class used for the group reference in the where rule
  static Class shapeFeatureClass;

  //METHODS

  public EEntity_definition getInstanceType()
  {
    // Returns this class's own definition, so the instance reports itself as
    // package_terminal_armx.
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The superclass runs first so inherited reference fields are swapped, then the field declared
    // here is checked by identity against old.
    super.changeReferences(old, newer);
    if(featureDefinition == old)
      featureDefinition = newer;
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    // Description is derived and has no stored value, so testing it always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException
  {
    // Same constant as in the complex entity class, rebuilt as a new string Value on every call.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part generic feature");
  }

   public String getDescription(EShape_aspect type) throws SdaiException
  {
    // Needs the instance to sit in a model, because the context comes from that model's repository
    // session.
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context;
    Value value;

    context = session.getSdaiContext();
    value = getDescription((EShape_aspect)null, context);
    return value.getString();
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    // Derived attributes are read-only, so set and unset throw AT_NVLD.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    // Returns the inherited descriptor descriptionAttr rather than declaring a new one.
    return descriptionAttr;
  }

  //Inverse
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // of_shape, containing_shape and associated_definition share one storage slot, so all three
    // inverse searches use shapeAspectOfShapeAttribute with this class's definition.
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }

  public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }

  public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException	{
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException {
    // Evaluates to an unset logical on each call; getProduct_definitional without context unwraps
    // it with getLogical.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

   public int getProduct_definitional(EShape_aspect type) throws SdaiException {

    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context;
    Value value;

    context = session.getSdaiContext();
    value = getProduct_definitional((EShape_aspect)null, context);
    return value.getLogical();
   }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

 public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    // Returns the inherited productDefinitionalAttr descriptor.
    return productDefinitionalAttr;
  }


  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
  {
    // Unlike the complex entity class, the id here is the current id_x value read through the
    // CShape_element descriptor and wrapped as a string, so no id function is run.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CShape_element.attributeId_x(null)));
  }

  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context;
    Value value;

    context = session.getSdaiContext();
    value = getId((EShape_aspect)null, context);
    return value.getString();
   }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return idAttribute;
  }

  //Inverse
  public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Qualified with this class name so the search uses package_terminal_armx's definition
    // together with the inherited connectionAreaAttribute.
    return ((CEntity)instance).makeUsedin(CPackage_terminal_armx.definition, connectionAreaAttribute, domain, result);
  }

  public boolean testSurface_conditions(EShape_feature type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
  {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context;
    Value value;

    context = session.getSdaiContext();
    value = getSurface_conditions((EShape_feature)null, context);
    // Converts the computed aggregate Value with this as owner and casts it to ASurface_condition.
    return (ASurface_condition)(value.getInstanceAggregate(this));
  }

  public Value getSurface_conditions(EShape_feature type, SdaiContext context) throws SdaiException
  {
    // FFacz_get_sc is run on this instance wrapped with this class's definition, recomputing the
    // result every time.
    return (new FFacz_get_sc()).run(context, Value.alloc(CPackage_terminal_armx.definition).set(context, this));
  }

  public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
  {
    return surfaceConditionsAttribute;
  }

  public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
     // Uses the inherited precedentFeatureAttr, with this class's definition naming the
     // referencing entity type.
     return ((CEntity)instance).makeUsedin(definition, precedentFeatureAttr, domain, result);
  }

  public static int usedinDefinition(EPlaced_feature_armx type, EShape_feature_definition_armx instance,
				     ASdaiModel domain, AEntity result)
    throws SdaiException
  {
     // Uses the local descriptor at index 8, matching the field read by getDefinition.
     return ((CEntity)instance).makeUsedin(definition, featureDefinitionAttribute, domain, result);
  }

  public boolean testDefinition(EPlaced_feature_armx type) throws SdaiException
  {
    return test_instance(featureDefinition);
  }

  public EShape_feature_definition_armx getDefinition(EPlaced_feature_armx type) throws SdaiException
  {
    return (EShape_feature_definition_armx)get_instance(featureDefinition);
  }

  public void setDefinition(EPlaced_feature_armx type, EShape_feature_definition_armx value) throws SdaiException
  {
    // set_instance sees the old reference as well as the new one before the field is replaced.
    featureDefinition = set_instance(featureDefinition, value);
  }

  public void unsetDefinition(EPlaced_feature_armx type) throws SdaiException
  {
    featureDefinition = unset_instance(featureDefinition);
  }

  public static EAttribute attributeDefinition(EPlaced_feature_armx type) throws SdaiException
  {
    return featureDefinitionAttribute;
  }


  /**
   * With null, each field is cleared, including the two redeclared values that the non-null branch
   * never reads. connectionArea is unset only when it is a CAggregate, then dropped.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null) {
      materialStateChange          = 0;
      precedentFeature             = unset_instance(precedentFeature);
      featureDefinition            = unset_instance(featureDefinition);
      shapeAspectName                         = null;
      shapeAspectDescription         = null;
      ofShape                      = unset_instance(ofShape);
      productDefinitional = 0;
      idX                          = null;
      if(connectionArea instanceof CAggregate) connectionArea.unsetAll();
      connectionArea = null;
      return;
    }
    // Slot mapping: 2 holds the part feature attributes, 4 the definition, 5 the shape aspect
    // attributes, 6 id_x and 7 the connection area.
    materialStateChange          = av.entityValues[ 2].getEnumeration(0, materialStateChangeAttr);
    precedentFeature             = av.entityValues[ 2].getInstance(1, this, precedentFeatureAttr);
    featureDefinition            = av.entityValues[ 4].getInstance(0, this, featureDefinitionAttribute);
    shapeAspectName                         = av.entityValues[ 5].getString(0);
    // Redeclared slots are only checked against their redefinition. They are not read into
    // shapeAspectDescription or productDefinitional.
    av.entityValues[ 5].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
    ofShape                      = av.entityValues[ 5].getInstance(2, this, shapeAspectOfShapeAttribute);
    av.entityValues[ 5].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
    idX                          = av.entityValues[ 6].getString(0);
    connectionArea               = (AConnection_zone)av.entityValues[ 7].getInstanceAggregate(0, connectionAreaAttribute, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Mirrors setAll slot for slot; a change to an index in one method must be repeated in the
    // other.
    av.entityValues[ 2].setEnumeration(0, materialStateChange, materialStateChangeAttr);
    av.entityValues[ 2].setInstance(1, precedentFeature);
    av.entityValues[ 4].setInstance(0, featureDefinition);
    av.entityValues[ 5].setString(0, shapeAspectName);
    // redeclared attributes are written only for substitute instances
    if(av.xim_special_substitute_instance) av.entityValues[ 5].setString(1, shapeAspectDescription);
    else av.entityValues[ 5].values[1].tag = 12;
    // The product_definitional slot follows the same substitute-instance rule as the description
    // slot above it.
    av.entityValues[ 5].setInstance(2, ofShape);
    if(av.xim_special_substitute_instance) av.entityValues[ 5].setLogical(3, productDefinitional);
    else av.entityValues[ 5].values[3].tag = 12;
    av.entityValues[ 6].setString(0, idX);
    av.entityValues[ 7].setInstanceAggregate(0, connectionArea);
  }

  // WR1: no surface_conditions shall be referenced by this package_terminal_armx
  public int rPackage_terminal_armxWr1(SdaiContext context) throws SdaiException {
    // Reads surface_conditions through the shape-feature group, counts them with sizeOfExt0, and
    // yields true only when the count equals 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
   (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(definition).set(context, this).
                                                  groupReference(context,shapeFeatureClass==null?(shapeFeatureClass = classForName("quarafen.SFeature_and_connection_zone_xim.CShape_feature")):shapeFeatureClass).
                                                  getAttribute(CShape_feature.attributeSurface_conditions(null),context)),
					   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
}


/**
 * This class's own copy of the lookup helper. It feeds this class's shapeFeatureClass cache, which
 * is separate from the same-named field in the complex entity class. A missing class surfaces as
 * NoClassDefFoundError.
 */
static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
