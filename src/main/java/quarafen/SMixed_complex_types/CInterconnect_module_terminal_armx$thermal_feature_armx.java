/*
 * Implements the complex entity type that joins an interconnect module terminal with a thermal
 * feature. Explicit attribute values live in fields, while inverse and derived attributes are
 * produced on request. Static dictionary attribute objects, numbered against the shared
 * definition, back test, get, set and unset accessors that call CEntity helpers, and name, of
 * shape and description are each reachable under more than one interface's accessor names. setAll
 * loads and getAll stores the explicit fields through a ComplexEntityValue whose component slots
 * here are 2, 4, 5 and 6. Two where rule methods, rShape_aspectWr1 and rPart_featureWr1, evaluate
 * constraints and return an int logical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SFunctional_assignment_to_part_xim.AFunctional_usage_view_to_part_terminal_assignment;
import quarafen.SFunctional_assignment_to_part_xim.APart_connected_terminals_definition_armx;
import quarafen.SFunctional_assignment_to_part_xim.CFunctional_usage_view_to_part_terminal_assignment;
import quarafen.SFunctional_assignment_to_part_xim.CPart_connected_terminals_definition_armx;
import quarafen.SFunctional_assignment_to_part_xim.EPart_terminal;
import quarafen.SInterconnect_module_usage_view_xim.EInterconnect_module_terminal_armx;
import quarafen.SPart_feature_function_xim.EThermal_feature_armx;
import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SPhysical_unit_usage_view_xim.APart_feature;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.FAcyclic_part_feature_precedence_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
import quarafen.lang.Value;

public class CInterconnect_module_terminal_armx$thermal_feature_armx
    extends CEntity implements EInterconnect_module_terminal_armx, EThermal_feature_armx {

	
  /**
   * Every instance gives back the same static definition, whichever of the implemented interfaces
   * the caller holds.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Swaps old for newer wherever it appears in the precedent feature field, the of shape field or
   * the connection area aggregate. Fields holding anything else, and the non-reference fields,
   * stay as they are.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    if (precedentFeature == old)
      precedentFeature = newer;
    if (ofShape == old)
      ofShape = newer;
    changeReferencesAggregate(connectionArea, old, newer);
  }

  /**
   * Starts as null; the definition initializer fills it on first use through classForName, so the
   * class is looked up only once.
   */
  static Class entityClass;

  /**
   * Created before any attribute object because static fields initialize in source order, and
   * every attribute object below is derived from it by index.
   */
  public static final CEntity_definition definition =
    initEntityDefinition(
      (entityClass != null ? entityClass :
        (entityClass = classForName("quarafen.SMixed_complex_types.CInterconnect_module_terminal_armx$thermal_feature_armx"))),
      SMixed_complex_types.ss);

  /**
   * Explicit indices 0 to 7 cover, in order, material state change, precedent feature, name,
   * explicit description, of shape, explicit product definitional, id_x and connection area.
   */
  protected static final CExplicit_attribute materialStateChangeAttribute =
    initExplicitAttribute(definition, 0);
  /**
   * Int form of the enumeration; setAll(null) puts it back to 0.
   */
  protected int materialStateChange;
  /**
   * No accessor in this class reads its type argument; it only chooses the interface overload, so
   * null works.
   */
  public boolean testMaterial_state_change(EPart_feature type)
   throws SdaiException {
   return test_enumeration(materialStateChange);
  }

  public int getMaterial_state_change(EPart_feature type)
   throws SdaiException {
   return get_enumeration(materialStateChange);
  }

  /**
   * The helper gets the attribute object together with the value, and its return value is what
   * ends up in the field.
   */
  public void setMaterial_state_change(EPart_feature type, int value)
   throws SdaiException {
   materialStateChange =
    set_enumeration(value, materialStateChangeAttribute);
  }

  public void unsetMaterial_state_change(EPart_feature type)
   throws SdaiException {
    materialStateChange = unset_enumeration();
  }

  public static EAttribute attributeMaterial_state_change(EPart_feature type)
   throws SdaiException {
    return materialStateChangeAttribute;
  }

  protected static final CExplicit_attribute precedentFeatureAttribute =
    initExplicitAttribute(definition, 1);
  /**
   * Held as Object; getPrecedent_feature casts the get_instance result, and changeReferences
   * matches it by identity.
   */
  protected Object precedentFeature;
  /**
   * Static: through makeUsedin on the given instance, collects into useResult those instances of
   * this complex type in domain whose precedent feature is that instance, and passes back the
   * helper's int.
   */
  public static int usedinPrecedent_feature(EPart_feature type,
    EPart_feature instance, ASdaiModel domain, AEntity useResult)
    throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, precedentFeatureAttribute, domain, useResult);
  }

  public boolean testPrecedent_feature(EPart_feature type)
   throws SdaiException {
   return test_instance(precedentFeature);
  }

  public EPart_feature getPrecedent_feature(EPart_feature type)
   throws SdaiException {
   return (EPart_feature)get_instance(precedentFeature);
  }

  public void setPrecedent_feature(EPart_feature type, EPart_feature value)
   throws SdaiException {
   // The old value is handed to set_instance along with the new one, and the helper's result
   // becomes the field.
   precedentFeature = set_instance(precedentFeature, value);
  }

  public void unsetPrecedent_feature(EPart_feature type)
   throws SdaiException {
    precedentFeature = unset_instance(precedentFeature);
  }

  public static EAttribute attributePrecedent_feature(EPart_feature type)
   throws SdaiException {
    return precedentFeatureAttribute;
  }

  /**
   * Four inverse attributes, indices 0 to 3: feature shape, subsequent feature, connection
   * requirement and functional usage view terminal. They are computed, never stored.
   */
  protected static final CInverse_attribute featureShapeAttribute =
    initInverseAttribute(definition, 0);
  /**
   * Fills the inverse aggregate for this attribute with usage concept usage relationships in
   * domain whose definition is this instance, and returns that aggregate; the null argument only
   * picks the overload.
   */
  public AUsage_concept_usage_relationship_armx getFeature_shape(EPart_feature type,
    ASdaiModel domain )
    throws SdaiException {
    AUsage_concept_usage_relationship_armx result = (AUsage_concept_usage_relationship_armx)
      get_inverse_aggregate(featureShapeAttribute);
    CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, domain , result);
    return result;
  }

  public static EAttribute attributeFeature_shape(EPart_feature type)
   throws SdaiException {
    return featureShapeAttribute;
  }

  protected static final CInverse_attribute subsequentFeatureAttribute =
    initInverseAttribute(definition, 1);

  /**
   * Lists the part features in domain that name this instance as their precedent feature;
   * rPart_featureWr1 works on this same set.
   */
  public APart_feature getSubsequent_feature(EPart_feature type,
    ASdaiModel domain )
    throws SdaiException {
    APart_feature result = (APart_feature)
      get_inverse_aggregate(subsequentFeatureAttribute);
    CPart_feature.usedinPrecedent_feature(null, this, domain , result);
    return result;
  }

  public static EAttribute attributeSubsequent_feature(EPart_feature type)
   throws SdaiException {
    return subsequentFeatureAttribute;
  }

  protected static final CInverse_attribute connectionRequirementAttribute =
    initInverseAttribute(definition, 2);
  /**
   * Puts into the inverse aggregate the part connected terminals definitions from domain whose
   * connected terminals include this instance.
   */
  public APart_connected_terminals_definition_armx getConnection_requirement(EPart_terminal type,
    ASdaiModel domain )
    throws SdaiException {
    APart_connected_terminals_definition_armx result = (APart_connected_terminals_definition_armx)
      get_inverse_aggregate(connectionRequirementAttribute);
    CPart_connected_terminals_definition_armx.usedinConnected_terminals
	    (null, this, domain , result);
    return result;
  }

  public static EAttribute attributeConnection_requirement(EPart_terminal type)
   throws SdaiException {
    return connectionRequirementAttribute;
  }

  protected static final CInverse_attribute functionalUsageViewTerminalAttribute =
    initInverseAttribute(definition, 3);
  /**
   * Puts into the inverse aggregate the functional usage view to part terminal assignments from
   * domain whose related shape aspect is this instance.
   */
  public AFunctional_usage_view_to_part_terminal_assignment getFunctional_usage_view_terminal(EPart_terminal type,
    ASdaiModel domain )
    throws SdaiException {
    AFunctional_usage_view_to_part_terminal_assignment result =
      (AFunctional_usage_view_to_part_terminal_assignment)get_inverse_aggregate(functionalUsageViewTerminalAttribute);
    CFunctional_usage_view_to_part_terminal_assignment.usedinRelated_shape_aspect
	    (null, this, domain , result);
    return result;
  }

  public static EAttribute attributeFunctional_usage_view_terminal(EPart_terminal type)
   throws SdaiException {
    return functionalUsageViewTerminalAttribute;
  }

  protected static final CExplicit_attribute nameAttribute =
    initExplicitAttribute(definition, 2);
  /**
   * Shared by the name and element name accessors; null once setAll(null) has run.
   */
  protected String name;
  public  boolean testName(EShape_aspect type)
    throws SdaiException {
    return test_string(name);
  }

  public String getName(EShape_aspect type)
    throws SdaiException {
    return get_string(name);
  }

  public void setName(EShape_aspect type, String value)
    throws SdaiException {
    name = set_string(value);
  }

  public  void unsetName(EShape_aspect type)
    throws SdaiException {
    name = unset_string();
  }

  public  static EAttribute attributeName(EShape_aspect type)
    throws SdaiException {
    return nameAttribute;
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public boolean testElement_name(EShape_element type) throws SdaiException {
    // Element name has no field of its own and works on name, so the two accessor pairs always
    // agree.
    return testName((EShape_aspect)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public String getElement_name(EShape_element type) throws SdaiException {
    return getName((EShape_aspect)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public void setElement_name(EShape_element type, String value)
    throws SdaiException {
    setName((EShape_aspect)null, value);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public void unsetElement_name(EShape_element type) throws SdaiException {
    unsetName((EShape_aspect)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public static EAttribute attributeElement_name(EShape_element type)
    throws SdaiException {
    return attributeName((EShape_aspect)null);
  }

  /**
   * Derived indices 0 to 3 are description, id, product definitional and surface conditions, each
   * worked out on every read.
   */
  protected static final CDerived_attribute descriptionAttribute =
    initDerivedAttribute(definition, 0);
  public  boolean testDescription(EShape_aspect type)
    throws SdaiException {
    // Nothing is stored for a derived attribute, so a presence test is not available and FN_NAVL
    // is thrown every time.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(EShape_aspect type, SdaiContext _context)
    throws SdaiException {
    // The description is the same fixed string for every instance.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
  }


  public String getDescription(EShape_aspect type)
    throws SdaiException {
    // The context comes from this instance's model, repository and session in turn, so an instance
    // outside a model cannot reach it.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
    return getDescription((EShape_aspect)null, _context).getString();
  }

  public  void setDescription(EShape_aspect type, String value)
    throws SdaiException {
    // Assigning or clearing a derived value is refused with AT_NVLD.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public  void unsetDescription(EShape_aspect type)
    throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public  static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * Derived attribute selector is from the interface EShape_aspect.
   */
  public boolean testTerminal_type(EPart_terminal type) throws SdaiException {
    // Terminal type forwards to description, so it shares its behaviour: test, set and unset
    // throw, and get returns the fixed string.
    return testDescription((EShape_aspect)null);
  }

  /**
   * Derived attribute selector is from the interface EShape_aspect.
   */
  public String getTerminal_type(EPart_terminal type) throws SdaiException {
    return getDescription((EShape_aspect)null);
  }

  /**
   * Derived attribute selector is from the interface EShape_aspect.
   */
  public void setTerminal_type(EPart_terminal type, String value)
    throws SdaiException {
    setDescription((EShape_aspect)null, value);
  }

  /**
   * Derived attribute selector is from the interface EShape_aspect.
   */
  public void unsetTerminal_type(EPart_terminal type) throws SdaiException {
    unsetDescription((EShape_aspect)null);
  }

  /**
   * Derived attribute selector is from the interface EShape_aspect.
   */
  public static EAttribute attributeTerminal_type(EPart_terminal type)
    throws SdaiException {
    return attributeDescription((EShape_aspect)null);
  }

  /**
   * Explicit index 3, which description overrides as derived. Only setAll and getAll deal with it.
   */
  protected static final CExplicit_attribute explicitDescriptionAttribute =
    initExplicitAttribute(definition, 3);
  protected String explicitDescription;
  protected static final CExplicit_attribute ofShapeAttribute =
    initExplicitAttribute(definition, 4);
  /**
   * Stores the value behind the of shape, containing shape and associated definition accessors
   * alike.
   */
  protected Object ofShape;
  public static int usedinOf_shape(EShape_aspect type,
    EProduct_definition_shape instance, ASdaiModel domain, AEntity useResult)
    throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, useResult);
  }

  public boolean testOf_shape(EShape_aspect type)
   throws SdaiException {
   return test_instance(ofShape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type)
   throws SdaiException {
   return (EProduct_definition_shape)get_instance(ofShape);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
   throws SdaiException {
   ofShape = set_instance(ofShape, value);
  }

  public void unsetOf_shape(EShape_aspect type)
   throws SdaiException {
    ofShape = unset_instance(ofShape);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type)
   throws SdaiException {
    return ofShapeAttribute;
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public static int usedinContaining_shape(EShape_element type,
    EItem_shape instance, ASdaiModel domain, AEntity useResult)
    throws SdaiException {
    // Uses ofShapeAttribute, because containing shape is kept in the of shape field.
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, useResult);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public boolean testContaining_shape(EShape_element type) throws SdaiException {
    return testOf_shape((EShape_aspect)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public EItem_shape getContaining_shape(EShape_element type)
    throws SdaiException {
    // Narrows the of shape value to EItem_shape; a stored instance without that interface makes
    // the cast throw.
    return (EItem_shape)getOf_shape((EShape_aspect)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public void setContaining_shape(EShape_element type, EItem_shape value)
    throws SdaiException {
    setOf_shape((EShape_aspect)null, value);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public void unsetContaining_shape(EShape_element type) throws SdaiException {
    unsetOf_shape((EShape_aspect)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public static EAttribute attributeContaining_shape(EShape_element type)
    throws SdaiException {
    return attributeOf_shape((EShape_aspect)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public static int usedinAssociated_definition(EPart_feature type,
    EPart_usage_view instance, ASdaiModel domain, AEntity useResult)
    throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, useResult);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public boolean testAssociated_definition(EPart_feature type) throws SdaiException {
    return testContaining_shape((EShape_element)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public EPart_usage_view getAssociated_definition(EPart_feature type)
    throws SdaiException {
    // Chains through containing shape to of shape and narrows to EPart_usage_view, throwing
    // ClassCastException if the instance does not implement it.
    return (EPart_usage_view)getContaining_shape((EShape_element)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public void setAssociated_definition(EPart_feature type, EPart_usage_view value)
    throws SdaiException {
    setContaining_shape((EShape_element)null, value);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public void unsetAssociated_definition(EPart_feature type) throws SdaiException {
    unsetContaining_shape((EShape_element)null);
  }

  /**
   * Explicit attribute selector is from the interface EShape_aspect.
   */
  public static EAttribute attributeAssociated_definition(EPart_feature type)
    throws SdaiException {
    return attributeContaining_shape((EShape_element)null);
  }

  protected static final CDerived_attribute productDefinitionalAttribute =
    initDerivedAttribute(definition, 2);
  public  boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
    throws SdaiException {
    // The logical is made from an unset generic value; no attribute of this instance is consulted.
    return
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }


  public int getProduct_definitional(EShape_aspect type)
    throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
    // getLogical gives the int encoding of the logical that the Value overload produced.
    return getProduct_definitional((EShape_aspect)null, _context).getLogical();
  }

  public  void setProduct_definitional(EShape_aspect type, int value)
    throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public  void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public  static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException {
    return productDefinitionalAttribute;
  }

  protected static final CExplicit_attribute explicitProductDefinitionalAttribute =
    initExplicitAttribute(definition, 5);
  /**
   * Explicit index 5, which product definitional overrides. It is held as an int logical and
   * zeroed by setAll(null).
   */
  protected int explicitProductDefinitional;
  protected static final CDerived_attribute idAttribute =
    initDerivedAttribute(definition, 1);
  public  boolean testId(EShape_aspect type)
    throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EShape_aspect type, SdaiContext _context)
    throws SdaiException {
    // Puts this instance into a Value of this type and returns the result of FGet_id_value on it.
    return
    	new FGet_id_value().run(_context,
      Value.alloc(definition).set(_context, this));
  }


  public String getId(EShape_aspect type)
    throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }

  public  static EAttribute attributeId(EShape_aspect type)
    throws SdaiException {
    return idAttribute;
  }

  protected static final CExplicit_attribute idXAttribute =
    initExplicitAttribute(definition, 6);
  /**
   * Explicit index 6, kept as a string separate from the derived id.
   */
  protected String idX;
  public  boolean testId_x(EShape_element type)
    throws SdaiException {
    return test_string(idX);
  }

  public String getId_x(EShape_element type)
    throws SdaiException {
    return get_string(idX);
  }

  public  void setId_x(EShape_element type, String value)
    throws SdaiException {
    idX = set_string(value);
  }

  public  void unsetId_x(EShape_element type)
    throws SdaiException {
    idX = unset_string();
  }

  public  static EAttribute attributeId_x(EShape_element type)
    throws SdaiException {
    return idXAttribute;
  }

  protected static final CExplicit_attribute connectionAreaAttribute =
    initExplicitAttribute(definition, 7);
  /**
   * Null until createConnection_area runs, and again after unsetConnection_area.
   */
  protected AConnection_zone connectionArea;
  public static int usedinConnection_area(EShape_feature type,
    EConnection_zone instance, ASdaiModel domain, AEntity useResult)
    throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, useResult);
  }

  public boolean testConnection_area(EShape_feature type)
   throws SdaiException {
   return test_aggregate(connectionArea);
  }

  public AConnection_zone getConnection_area(EShape_feature type)
   throws SdaiException {
   return (AConnection_zone)get_aggregate(connectionArea);
  }

  /**
   * Loaded lazily, the first time an aggregate is created.
   */
  static Class connectionZoneClass;

  public  AConnection_zone createConnection_area(EShape_feature type)
    throws SdaiException {
    // create_aggregate_class is given the current aggregate, the attribute and the class; its
    // result is stored and returned so the caller can add zones.
    connectionArea = (AConnection_zone)create_aggregate_class(connectionArea,
      connectionAreaAttribute,
      connectionZoneClass != null ? connectionZoneClass :
        (connectionZoneClass = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")),
      0);
    return connectionArea;
  }

  public  void unsetConnection_area(EShape_feature type)
    throws SdaiException {
    // The field is cleared after the helper has run, so nothing refers to the old aggregate from
    // here.
    unset_aggregate(connectionArea);
    connectionArea = null;
  }

  public  static EAttribute attributeConnection_area(EShape_feature type)
    throws SdaiException {
    return connectionAreaAttribute;
  }

  protected static final CDerived_attribute surfaceConditionsAttribute =
    initDerivedAttribute(definition, 3);
  public  boolean testSurface_conditions(EShape_feature type)
    throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ASurface_condition getSurface_conditions(EShape_feature type)
    throws SdaiException {
    // Evaluates the derived Value in the session context of the owning model and converts it to an
    // instance aggregate for this instance.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
    return (ASurface_condition)getSurface_conditions((EShape_feature)null,
      _context).getInstanceAggregate(this);
  }

  public Value getSurface_conditions(EShape_feature type, SdaiContext _context)
    throws SdaiException {
    // Calls FFacz_get_sc with this instance wrapped as a Value.
    return
    	new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
  }


  public  static EAttribute attributeSurface_conditions(EShape_feature type)
    throws SdaiException {
    return surfaceConditionsAttribute;
  }

  protected void setAll(ComplexEntityValue av)
    throws SdaiException {
    // With no value given, all explicit state is reset: numbers to 0, strings to null and
    // references unset. The connection area aggregate is emptied if it is a CAggregate and then
    // released.
    if (av == null) {
      materialStateChange = 0;
      precedentFeature = unset_instance(precedentFeature);
      name = null;
      explicitDescription = null;
      ofShape = unset_instance(ofShape);
      explicitProductDefinitional = 0;
      idX = null;
      if (connectionArea instanceof CAggregate) {
        connectionArea.unsetAll();
      }
      connectionArea = null;
	  return;
    }
    // The component slots differ from the test point variant. Slot 2 carries material state change
    // and precedent feature; slot 4 carries name, of shape and two redefined positions; slot 5
    // carries id_x; slot 6 carries connection area.
    materialStateChange = av.entityValues[2].getEnumeration(0, materialStateChangeAttribute);
    precedentFeature = av.entityValues[2].getInstance(1, this, precedentFeatureAttribute);
    name = av.entityValues[4].getString(0);
    // Positions 1 and 3 of slot 4 are explicit attributes overridden as derived, so they go
    // through checkRedefine and are not loaded into fields.
    av.entityValues[4].values[1].checkRedefine(this, explicitDescriptionAttribute);
    ofShape = av.entityValues[4].getInstance(2, this, ofShapeAttribute);
    av.entityValues[4].values[3].checkRedefine(this, explicitProductDefinitionalAttribute);
    idX = av.entityValues[5].getString(0);
    connectionArea = (AConnection_zone)av.entityValues[6].getInstanceAggregate(0,
    connectionAreaAttribute, this);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException {
    // Mirrors setAll, writing each field back to the slot and position it was read from.
    av.entityValues[2].setEnumeration(0, materialStateChange, materialStateChangeAttribute);
    av.entityValues[2].setInstance(1, precedentFeature);
    av.entityValues[4].setString(0, name);
    // The two redefined values are written only when xim_special_substitute_instance is true.
    // Otherwise that position just gets tag 12 and no value.
    if (av.xim_special_substitute_instance)
      av.entityValues[4].setString(1, explicitDescription);
    else av.entityValues[4].values[1].tag = 12;
    av.entityValues[4].setInstance(2, ofShape);
    if (av.xim_special_substitute_instance)
      av.entityValues[4].setLogical(3, explicitProductDefinitional);
    else av.entityValues[4].values[3].tag = 12;
    av.entityValues[5].setString(0, idX);
    // The connection area aggregate goes into slot 6, position 0.
    av.entityValues[6].setInstanceAggregate(0, connectionArea);
  }

  
  /**
   * Where rule: counts with usedIn the references to this instance through the identified item
   * attribute of ID_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA. It passes when the count is 0 or 1 and
   * fails at 2 or more.
   */
  public int rShape_aspectWr1(SdaiContext _context)
    throws SdaiException {
    return
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      Value.alloc(definition).set(_context, this),
      Value.alloc().addOrUnionOrConcatenate(_context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
      )),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }


  public int rPart_featureWr1(SdaiContext _context)
    throws SdaiException {
    // One-member aggregate containing the element at index 1 of the subsequent feature set, for
    // the acyclicity function.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
      CPart_feature.attributeSubsequent_feature(null))).indexing(
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
    // True when precedent feature is absent or the subsequent feature set does not hold exactly
    // one member; otherwise the acyclicity function decides on this instance, elements and the
    // PART_FEATURE type name. All the arguments are evaluated first, so that function is called in
    // every case.
    return
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
      Value.alloc(CPart_feature.definition).set(_context, get(
      CPart_feature.attributePrecedent_feature(null))))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
      CPart_feature.attributeSubsequent_feature(null)))),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
      new FAcyclic_part_feature_precedence_relationship().
      run(_context, Value.alloc(definition).set(_context, this),
      elements,
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_FEATURE",
      "PHYSICAL_UNIT_USAGE_VIEW_XIM"))
      ))).getLogical();
  }


  /**
   * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the same
   * message, so the static initializers and lazy lookups need no exception handling.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

} /* End of CInterconnect_module_terminal_armx$thermal_feature_armx Entity Data Type class implementation */
