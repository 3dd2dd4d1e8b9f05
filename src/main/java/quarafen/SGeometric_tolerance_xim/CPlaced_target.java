/*
 * Implements the placed target entity for the SDAI runtime: a static entity definition with
 * attribute descriptors, typed accessors, and conversion to and from ComplexEntityValue. The
 * supertype attributes name, description, of_shape, product_definitional and target_id are
 * redeclared as derived. Their getters return an unset value of the declared type, and their test,
 * set and unset methods throw. The id and representation_associations values are computed on each
 * call by running schema functions on this instance. The explicit attributes defined_in and
 * parameter_reference are kept in fields, which setAll reads, getAll writes and changeReferences
 * rewrites when a referenced instance is replaced.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_tolerance_mim.CPlaced_datum_target_feature;
import quarafen.SGeometric_tolerance_mim.EPlaced_datum_target_feature;
import quarafen.SGeometric_tolerance_mim.FGet_shape_aspect_property_definition_representations;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.AProperty_definition_representation;
import quarafen.SShape_aspect_definition_schema.EDatum_target;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlaced_target extends CPlaced_datum_target_feature
				implements EPlaced_target {

  /**
   * Built during class initialization, and it must stay before every descriptor below, because
   * each descriptor is created from definition and Java runs static initializers in textual order.
   * The ternary loads the class once through classForName and caches it in placedTargetClass. That
   * field has no initializer of its own, so the cached value is not reset afterwards.
   */
  public static final CEntity_definition definition
		= initEntityDefinition(
		(CPlaced_target.placedTargetClass != null ? CPlaced_target.placedTargetClass : 
		(CPlaced_target.placedTargetClass = classForName("quarafen.SGeometric_tolerance_xim.CPlaced_target"))), 
		 SGeometric_tolerance_xim.ss);
  /**
   * The derived descriptors in this class use indices 2 to 6. Each one is returned by one static
   * attributeXxx method: of_shape 2, product_definitional 3, description 4, target_id 5 and name
   * 6.
   */
  protected static final CDerived_attribute nameAttribute 
	= CEntity.initDerivedAttribute(definition, 6);
  /**
   * Explicit descriptors use indices 0 to 6. Indices 0 to 4 are used only by setAll to check
   * redefined supertype slots, while 5 and 6 back the stored fields definedIn and
   * parameterReference.
   */
  protected static final CExplicit_attribute assignedEffectivityAssignmentAttr 
 	= CEntity.initExplicitAttribute(definition, 0);
  protected static final CDerived_attribute descriptionAttribute
	= CEntity.initDerivedAttribute(definition, 4);
  protected static final CExplicit_attribute descriptionAttr 
 	= CEntity.initExplicitAttribute(definition, 1);
  protected static final CDerived_attribute derivedOfShape
	= CEntity.initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute alternateLandDefinitionAttribute 
 	= CEntity.initExplicitAttribute(definition, 2);
  protected static final CDerived_attribute productDefinitionalAttribute
	= CEntity.initDerivedAttribute(definition, 3);
  protected static final CExplicit_attribute alternateLandDefinitionAttr 
 	= CEntity.initExplicitAttribute(definition, 3);
  protected static final CDerived_attribute datumTargetTargetIdAttribute
	= CEntity.initDerivedAttribute(definition, 5);
  protected static final CExplicit_attribute derived_from_attr 
 	= CEntity.initExplicitAttribute(definition, 4);
  protected static final CExplicit_attribute definedInAttribute 
 	= CEntity.initExplicitAttribute(definition, 5);
  /**
   * Holds the defined_in reference as managed by set_instance, unset_instance and get_instance.
   * changeReferences swaps it by identity.
   */
  protected Object definedIn;
  protected static final CExplicit_attribute parameterReferenceAttribute 
 	= CEntity.initExplicitAttribute(definition, 6);
  /**
   * Same storage rules as definedIn, but it is read back with get_instance_select because its
   * accessors accept any EEntity.
   */
  protected Object parameterReference;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Replaces each stored reference that is the very object old, compared by identity, with newer.
   * The inherited ofShape is handled along with the two fields of this class, and references other
   * than old are left as they are.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
				throws SdaiException
  {
    if (ofShape == old) ofShape = newer;
    if (definedIn == old) definedIn = newer;
    if (parameterReference == old) parameterReference = newer;
  }

/**
 * Testing a derived attribute gives no answer here, so FN_NAVL is raised instead of a boolean
 * being returned.
 */
public boolean testName(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getName(EShape_aspect type, SdaiContext _context)
  throws SdaiException {
  // Allocates a label-typed value and fills it from a generic value that has been unset, so
  // callers get a typed but unset result. The type argument is not read.
  return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public String getName(EShape_aspect type)
  throws SdaiException {
  // The context is reached through the model holding this instance, then its repository and
  // session. The typed overload is then called with a null type, which it ignores.
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName((EShape_aspect)null, _context).getString();
}

/**
 * Derived attributes cannot be assigned, so both set and unset raise AT_NVLD.
 */
public void setName(EShape_aspect type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetName(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
  return nameAttribute;
}

public boolean testDescription(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getDescription(EShape_aspect type, SdaiContext _context)
  throws SdaiException {
  // Same pattern as getName, but with the text type.
  return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public String getDescription(EShape_aspect type)
  throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDescription((EShape_aspect)null, _context).getString();
}

public void setDescription(EShape_aspect type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDescription(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
  return descriptionAttribute;
}

/**
 * A usedin search through this derived attribute is not offered and raises FN_NAVL.
 */
public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public boolean testOf_shape(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getOf_shape(EShape_aspect type, SdaiContext _context)
  throws SdaiException {
  // Typed as the product definition shape entity. The overload without a context casts getInstance
  // of this unset value.
  return Value.alloc(CProduct_definition_shape.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public EProduct_definition_shape getOf_shape(EShape_aspect type)
  throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
}

public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetOf_shape(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
  return derivedOfShape;
}

public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
  throws SdaiException {
  // Typed as LOGICAL, and the overload without a context reads it back with getLogical as an int.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public int getProduct_definitional(EShape_aspect type)
  throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getProduct_definitional((EShape_aspect)null, _context).getLogical();
}

public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
  return productDefinitionalAttribute;
}

public boolean testId(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
 // Unlike the other supertype attributes, id is computed. This instance is wrapped as a value of
 // this entity type and passed to FGet_id_value, and that result is returned unchanged.
 return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
}

public String getId(EShape_aspect type)
  throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getId((EShape_aspect)null, _context).getString();
}

public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
  // Returns the inherited idAttribute descriptor, because no id descriptor is created in this
  // class.
  return idAttribute;
}

public boolean testTarget_id(EDatum_target type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getTarget_id(EDatum_target type, SdaiContext _context)
  throws SdaiException {
  // Identifier-typed unset value, built the same way as name and description.
  return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public String getTarget_id(EDatum_target type)
  throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getTarget_id((EDatum_target)null, _context).getString();
}

public void setTarget_id(EDatum_target type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetTarget_id(EDatum_target type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeTarget_id(EDatum_target type) throws SdaiException {
  return datumTargetTargetIdAttribute;
}

public boolean testRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type)
  throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // getInstanceAggregate(this) turns the function result into the aggregate named in the cast. The
  // context overload below does the computing.
  return (AProperty_definition_representation)getRepresentation_associations((EPlaced_datum_target_feature)null, _context).getInstanceAggregate(this);
}

public Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext _context) throws SdaiException {
 // Runs the function on this instance on every call, and nothing is cached between calls.
 return (new FGet_shape_aspect_property_definition_representations()).run(_context, Value.alloc(definition).set(_context, this));
}

public static EAttribute attributeRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
  return representationAssociationsDerived;
}

/**
 * Collects instances of this entity within the given domain that refer to the given context
 * through definedInAttribute.
 */
public static int usedinDefined_in(EPlaced_target type, EGeometric_representation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
  // The context instance performs the search, filtered by this entity's definition and the
  // defined_in descriptor, and the cast requires it to be a CEntity.
  return ((CEntity)instance).makeUsedin(definition, definedInAttribute, domain, result);
}

public boolean testDefined_in(EPlaced_target type) throws SdaiException {
  // test_instance reports whether definedIn currently holds a set reference.
  return test_instance(definedIn);
}

public EGeometric_representation_context getDefined_in(EPlaced_target type)
  throws SdaiException {
  return (EGeometric_representation_context)get_instance(definedIn);
}

public void setDefined_in(EPlaced_target type, EGeometric_representation_context value) throws SdaiException {
  // set_instance takes the current field value along with the new one, and its result replaces the
  // field.
  definedIn = set_instance(definedIn, value);
}

public void unsetDefined_in(EPlaced_target type) throws SdaiException {
  definedIn = unset_instance(definedIn);
}

public static EAttribute attributeDefined_in(EPlaced_target type) throws SdaiException {
  return definedInAttribute;
}

public static int usedinParameter_reference(EPlaced_target type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
  // Same search as usedinDefined_in, but filtered through the parameter_reference descriptor.
  return ((CEntity)instance).makeUsedin(definition, parameterReferenceAttribute, domain, result);
}

public boolean testParameter_reference(EPlaced_target type) throws SdaiException {
  return test_instance(parameterReference);
}

public EEntity getParameter_reference(EPlaced_target type)
  throws SdaiException {
  return get_instance_select(parameterReference);
}

public void setParameter_reference(EPlaced_target type, EEntity value) throws SdaiException {
  parameterReference = set_instance(parameterReference, value);
}

public void unsetParameter_reference(EPlaced_target type) throws SdaiException {
  parameterReference = unset_instance(parameterReference);
}

public static EAttribute attributeParameter_reference(EPlaced_target type) throws SdaiException {
  return parameterReferenceAttribute;
}

  /**
   * A null value resets the object: string fields become null, instance fields are unset, and
   * productDefinitional becomes 0.
   */
  protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
if (complexValue == null) {
      targetId= null;
      // Instance fields are cleared with unset_instance, the same helper the unset accessors use,
      // while plain fields are nulled or zeroed.
      definedIn = unset_instance(definedIn);
      parameterReference = unset_instance(parameterReference);
      shapeAspectName= null;
      shapeAspectDescription= null;
      ofShape = unset_instance(ofShape);
      productDefinitional= 0;
      return;
    }
    // Supertype slots are checked against the matching attribute with checkRedefine and are not
    // copied into fields. On this path targetId, shapeAspectName, shapeAspectDescription, ofShape
    // and productDefinitional stay as they were.
    complexValue.entityValues[0].values[0].checkRedefine(this, derived_from_attr);
    // Group 2 holds this entity's own explicit attributes, with slot 0 for defined_in and slot 1
    // for parameter_reference, the same slots getAll writes. getInstance is given the matching
    // descriptor for each slot.
    definedIn = complexValue.entityValues[2].getInstance(0, this, definedInAttribute);
    parameterReference = complexValue.entityValues[2].getInstance(1, this, parameterReferenceAttribute);
    // Group 3 slots 0 to 3 are paired in order with explicit descriptors 0 to 3. getAll writes
    // these same four slots, so the two methods must keep the same positions.
    complexValue.entityValues[3].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
    complexValue.entityValues[3].values[1].checkRedefine(this, descriptionAttr);
    complexValue.entityValues[3].values[2].checkRedefine(this, alternateLandDefinitionAttribute);
    complexValue.entityValues[3].values[3].checkRedefine(this, alternateLandDefinitionAttr);
  }

  protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
    if (complexValue.xim_special_substitute_instance) {
      // Supertype values are written only for a substitute instance, and otherwise the slot gets
      // tag 12. Group 0 slot 0 and group 3 slots 0 to 3 all follow this rule.
      complexValue.entityValues[0].setString(0, targetId);
    }
    else complexValue.entityValues[0].values[0].tag = 12;
      // The two stored references are written whatever the substitute flag is, into the slots
      // setAll reads them from.
      complexValue.entityValues[2].setInstance(0, definedIn);
      complexValue.entityValues[2].setInstance(1, parameterReference);
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[3].setString(0, shapeAspectName);
    }
    else complexValue.entityValues[3].values[0].tag = 12;
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[3].setString(1, shapeAspectDescription);
    }
    else complexValue.entityValues[3].values[1].tag = 12;
    if (complexValue.xim_special_substitute_instance) {
      // ofShape is written with the instance setter because it holds a reference, not a string.
      complexValue.entityValues[3].setInstance(2, ofShape);
    }
    else complexValue.entityValues[3].values[2].tag = 12;
    if (complexValue.xim_special_substitute_instance) {
      // productDefinitional is written as a logical, to match the reset value 0 in setAll.
      complexValue.entityValues[3].setLogical(3, productDefinitional);
    }
    else complexValue.entityValues[3].values[3].tag = 12;
  }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping the
   * original message. This lets it be called from the static initializer of definition, where a
   * checked exception could not propagate.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

  /**
   * Cache for the Class object, filled during the initialization of definition.
   */
  static Class placedTargetClass;
}
