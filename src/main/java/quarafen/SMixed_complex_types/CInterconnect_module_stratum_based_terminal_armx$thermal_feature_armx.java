/*
 * Runtime entity class for one complex instance that is both an interconnect-module stratum-based
 * terminal and a thermal feature. Explicit attributes live in fields, each with test/get/set/unset
 * accessors, while Element_name, Terminal_type, Containing_shape and Associated_definition only
 * delegate to the accessors of another attribute and so share its storage. Derived attributes are
 * computed on each call from a constant or a schema function. Inverse attributes are rebuilt on
 * each call by a usedin scan of a model. setAll and getAll move the fields to and from a
 * ComplexEntityValue at fixed slots, and the r...Wr methods evaluate the where-rules over the same
 * data.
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
import quarafen.SSequential_laminate_assembly_design_xim.EInterconnect_module_stratum_based_terminal_armx;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements both entity interfaces, so each accessor takes an interface-typed first argument that
 * is never read. It only selects the overload, which is why the internal delegations pass a typed
 * null.
 */
public class CInterconnect_module_stratum_based_terminal_armx$thermal_feature_armx extends CEntity implements EInterconnect_module_stratum_based_terminal_armx, EThermal_feature_armx
  {

    /**
     * Static fields are initialized in textual order, so this must stay above every
     * initExplicitAttribute, initInverseAttribute and initDerivedAttribute call, because they all
     * receive definition. The Class is looked up once through classForName and cached in
     * thermalFeatureArmxClass.
     */
    public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_stratum_based_terminal_armx$thermal_feature_armx.thermalFeatureArmxClass==null?(CInterconnect_module_stratum_based_terminal_armx$thermal_feature_armx.thermalFeatureArmxClass=classForName("quarafen.SMixed_complex_types.CInterconnect_module_stratum_based_terminal_armx$thermal_feature_armx")):CInterconnect_module_stratum_based_terminal_armx$thermal_feature_armx.thermalFeatureArmxClass, SMixed_complex_types.ss);

    /**
     * Returns the single shared definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
      {
        return definition;
      }

    /**
     * Swaps one instance reference for another wherever this object holds it. The fields checked
     * are precedentFeature, ofShape and the connectionArea aggregate, which are the fields here
     * that hold instance references. The string and int fields cannot refer to another instance
     * and are not touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
      {
        if (precedentFeature == old)
            precedentFeature = newer;
        if (ofShape == old)
            ofShape = newer;
        changeReferencesAggregate(connectionArea, old, newer);
      }

// Attribute Material_state_change
    protected static final CExplicit_attribute materialStateChangeAttr=initExplicitAttribute(definition, 0);
    /**
     * Enumeration value held as an int; setAll writes 0 here when the instance is cleared.
     */
    protected int materialStateChange;
    /**
     * Reports whether the enumeration field holds a value; the type argument is ignored.
     */
    public boolean testMaterial_state_change(EPart_feature type) throws SdaiException
      {
        return test_enumeration(materialStateChange);
      }
    public int getMaterial_state_change(EPart_feature type) throws SdaiException
      {
        return get_enumeration(materialStateChange);
      }
    public void setMaterial_state_change(EPart_feature type, int value) throws SdaiException
      {
        // Hands the attribute descriptor to set_enumeration together with the new int, and stores
        // what that call returns.
        materialStateChange = set_enumeration(value, materialStateChangeAttr);
      }
    public void unsetMaterial_state_change(EPart_feature type) throws SdaiException
      {
        materialStateChange = unset_enumeration();
      }
    public static EAttribute attributeMaterial_state_change(EPart_feature type) throws SdaiException
      {
        return materialStateChangeAttr;
      }
// End of attribute Material_state_change

// Attribute Precedent_feature
    protected static final CExplicit_attribute precedentFeatureAttr=initExplicitAttribute(definition, 1);
    /**
     * Held as Object rather than EPart_feature; get_instance produces the value that the getter
     * casts, and changeReferences may replace it in place.
     */
    protected Object precedentFeature;
    /**
     * Static reverse lookup: asks the given part feature which entities of this definition refer
     * to it through Precedent_feature, searching the given models and collecting the matches into
     * owning_entities. The int from makeUsedin is returned unchanged.
     */
    public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel repository, AEntity owning_entities) throws SdaiException
      {
        return ((CEntity)instance).makeUsedin(definition, precedentFeatureAttr, repository, owning_entities);
      }
    public boolean testPrecedent_feature(EPart_feature type) throws SdaiException
      {
        return test_instance(precedentFeature);
      }
    public EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException
      {
        return (EPart_feature)get_instance(precedentFeature);
      }
    public void setPrecedent_feature(EPart_feature type, EPart_feature value) throws SdaiException
      {
        // set_instance receives the old reference as well as the new one, so the stored field is
        // always what that call returns.
        precedentFeature = set_instance(precedentFeature, value);
      }
    public void unsetPrecedent_feature(EPart_feature type) throws SdaiException
      {
        // Clears the reference through unset_instance, the same call setAll uses when clearing the
        // instance.
        precedentFeature = unset_instance(precedentFeature);
      }
    public static EAttribute attributePrecedent_feature(EPart_feature type) throws SdaiException
      {
        return precedentFeatureAttr;
      }
// End of attribute Precedent_feature

// Attribute Feature_shape
    protected static final CInverse_attribute featureShapeInverse=initInverseAttribute(definition, 0);
    /**
     * The inverse has no field: each call takes the aggregate from get_inverse_aggregate and has
     * CUsage_concept_usage_relationship_armx.usedinDefinition fill it with relationships in domain
     * that point at this instance. The answer therefore depends on which model is passed.
     */
    public AUsage_concept_usage_relationship_armx getFeature_shape(EPart_feature type, ASdaiModel domain) throws SdaiException
      {
         AUsage_concept_usage_relationship_armx result = (AUsage_concept_usage_relationship_armx)get_inverse_aggregate(featureShapeInverse);
         CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, domain, result);
         return result;
      }
    public static EAttribute attributeFeature_shape(EPart_feature type) throws SdaiException
      {
        return  featureShapeInverse;
      }
// End of attribute Feature_shape

// Attribute Subsequent_feature
    protected static final CInverse_attribute subsequentFeatureInverse=initInverseAttribute(definition, 1);
    /**
     * Mirror of usedinPrecedent_feature. It collects the part features in domain whose
     * Precedent_feature is this instance, so a feature pointing at this one shows up here on the
     * next call without any stored link.
     */
    public APart_feature getSubsequent_feature(EPart_feature type, ASdaiModel domain) throws SdaiException
      {
         APart_feature result = (APart_feature)get_inverse_aggregate(subsequentFeatureInverse);
         CPart_feature.usedinPrecedent_feature(null, this, domain, result);
         return result;
      }
    public static EAttribute attributeSubsequent_feature(EPart_feature type) throws SdaiException
      {
        return  subsequentFeatureInverse;
      }
// End of attribute Subsequent_feature

// Attribute Connection_requirement
    protected static final CInverse_attribute connectionRequirementInverse=initInverseAttribute(definition, 2);
    /**
     * Filled on each call by scanning domain through
     * CPart_connected_terminals_definition_armx.usedinConnected_terminals for definitions that
     * reference this terminal.
     */
    public APart_connected_terminals_definition_armx getConnection_requirement(EPart_terminal type, ASdaiModel domain) throws SdaiException
      {
         APart_connected_terminals_definition_armx result = (APart_connected_terminals_definition_armx)get_inverse_aggregate(connectionRequirementInverse);
         CPart_connected_terminals_definition_armx.usedinConnected_terminals(null, this, domain, result);
         return result;
      }
    public static EAttribute attributeConnection_requirement(EPart_terminal type) throws SdaiException
      {
        return  connectionRequirementInverse;
      }
// End of attribute Connection_requirement

// Attribute Functional_usage_view_terminal
    protected static final CInverse_attribute functionalUsageViewTerminalInverse=initInverseAttribute(definition, 3);
    /**
     * Filled on each call through
     * CFunctional_usage_view_to_part_terminal_assignment.usedinRelated_shape_aspect, so only
     * assignments in the given domain are found.
     */
    public AFunctional_usage_view_to_part_terminal_assignment getFunctional_usage_view_terminal(EPart_terminal type, ASdaiModel domain) throws SdaiException
      {
         AFunctional_usage_view_to_part_terminal_assignment result = (AFunctional_usage_view_to_part_terminal_assignment)get_inverse_aggregate(functionalUsageViewTerminalInverse);
         CFunctional_usage_view_to_part_terminal_assignment.usedinRelated_shape_aspect(null, this, domain, result);
         return result;
      }
    public static EAttribute attributeFunctional_usage_view_terminal(EPart_terminal type) throws SdaiException
      {
        return  functionalUsageViewTerminalInverse;
      }
// End of attribute Functional_usage_view_terminal

// Attribute Name
    protected static final CExplicit_attribute nameAttr=initExplicitAttribute(definition, 2);
    /**
     * Backing store for both Name and Element_name.
     */
    protected String name;
    public boolean testName(EShape_aspect type) throws SdaiException
      {
        return test_string(name);
      }
    public String getName(EShape_aspect type) throws SdaiException
      {
        return get_string(name);
      }
    public void setName(EShape_aspect type, String value) throws SdaiException
      {
        name = set_string(value);
      }
    public void unsetName(EShape_aspect type) throws SdaiException
      {
        name = unset_string();
      }
    public static EAttribute attributeName(EShape_aspect type) throws SdaiException
      {
        return nameAttr;
      }
// End of attribute Name

// Attribute Element_name
    public boolean testElement_name(EShape_element type) throws SdaiException
      {
        // Element_name has no field of its own; all five accessors forward to Name, so setting one
        // changes the other.
        return  testName((EShape_aspect)null);
      }
    public String getElement_name(EShape_element type) throws SdaiException
      {
        return  getName((EShape_aspect)null);
      }
    public void setElement_name(EShape_element type, String value) throws SdaiException
      {
        setName((EShape_aspect)null, value);
      }
    public void unsetElement_name(EShape_element type) throws SdaiException
      {
        unsetName((EShape_aspect)null);
      }
    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException
      {
        return  attributeName((EShape_aspect)null);
      }
// End of attribute Element_name

// Attribute Description
    protected static final CDerived_attribute descriptionDerived=initDerivedAttribute(definition, 0);
    /**
     * Companion field for Description. The Description accessors never read it; getAll writes it
     * out only for special-substitute values, and setAll leaves it untouched apart from clearing
     * it.
     */
    protected static final CExplicit_attribute redefinedDescriptionAttr=initExplicitAttribute(definition, 3);
    protected String redefinedDescription;
    /**
     * Description is derived for this type, so testing whether it is set is refused with FN_NAVL
     * instead of returning a boolean.
     */
    public boolean testDescription(EShape_aspect type) throws SdaiException
      {throw new SdaiException(SdaiException.FN_NAVL);
      }
    /**
     * The derived Description ignores all fields and always evaluates to the fixed string "part
     * generic feature".
     */
    public Value getDescription(EShape_aspect type, SdaiContext context_x) throws SdaiException
      {
        return  Value.alloc(ExpressTypes.STRING_TYPE).set(context_x, "part generic feature");
      }
    /**
     * Finds the context by walking from the owning model to its repository and session, so the
     * instance must belong to a model before this is called. Then it unwraps the string from the
     * Value form.
     */
    public String getDescription(EShape_aspect type) throws SdaiException
      {SdaiContext context_x = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return  getDescription((EShape_aspect)null, context_x).getString();
      }
    /**
     * Derived attributes cannot be assigned, so both set and unset throw AT_NVLD.
     */
    public void setDescription(EShape_aspect type, String value) throws SdaiException
      {throw new SdaiException(SdaiException.AT_NVLD);
          }
    public void unsetDescription(EShape_aspect type) throws SdaiException
      {throw new SdaiException(SdaiException.AT_NVLD);
          }
    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
      {
        return  descriptionDerived;
      }
// End of attribute Description

// Attribute Terminal_type
    public boolean testTerminal_type(EPart_terminal type) throws SdaiException
      {
        // Terminal_type aliases Description, so it inherits the same behaviour: test throws, get
        // returns the constant string, set and unset throw.
        return  testDescription((EShape_aspect)null);
      }
    public String getTerminal_type(EPart_terminal type) throws SdaiException
      {
        return  getDescription((EShape_aspect)null);
      }
    public void setTerminal_type(EPart_terminal type, String value) throws SdaiException
      {
        setDescription((EShape_aspect)null, value);
      }
    public void unsetTerminal_type(EPart_terminal type) throws SdaiException
      {
        unsetDescription((EShape_aspect)null);
      }
    public static EAttribute attributeTerminal_type(EPart_terminal type) throws SdaiException
      {
        return  attributeDescription((EShape_aspect)null);
      }
// End of attribute Terminal_type

// Attribute Of_shape
    protected static final CExplicit_attribute ofShapeAttr=initExplicitAttribute(definition, 4);
    /**
     * One field backs Of_shape, Containing_shape and Associated_definition, linked through a chain
     * of delegating accessors.
     */
    protected Object ofShape;
    /**
     * Reverse lookup over ofShapeAttr. The usedin methods for Containing_shape and
     * Associated_definition use the same attribute and so return the same matches.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel repository, AEntity owning_entities) throws SdaiException
      {
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, repository, owning_entities);
      }
    public boolean testOf_shape(EShape_aspect type) throws SdaiException
      {
        return test_instance(ofShape);
      }
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
      {
        return (EProduct_definition_shape)get_instance(ofShape);
      }
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
      {
        ofShape = set_instance(ofShape, value);
      }
    public void unsetOf_shape(EShape_aspect type) throws SdaiException
      {
        ofShape = unset_instance(ofShape);
      }
    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
      {
        return ofShapeAttr;
      }
// End of attribute Of_shape

// Attribute Containing_shape
    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel repository, AEntity owning_entities) throws SdaiException
      {
        // Uses ofShapeAttr rather than an attribute of its own, because Containing_shape is stored
        // in the Of_shape field.
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, repository, owning_entities);
      }
    public boolean testContaining_shape(EShape_element type) throws SdaiException
      {
        return  testOf_shape((EShape_aspect)null);
      }
    public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
      {
        // Casts the Of_shape value to EItem_shape. A stored shape that is not an item shape raises
        // ClassCastException here.
        return (EItem_shape)getOf_shape((EShape_aspect)null);
      }
    public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
      {
        setOf_shape((EShape_aspect)null, value);
      }
    public void unsetContaining_shape(EShape_element type) throws SdaiException
      {
        unsetOf_shape((EShape_aspect)null);
      }
    public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException
      {
        return  attributeOf_shape((EShape_aspect)null);
      }
// End of attribute Containing_shape

// Attribute Associated_definition
    public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel repository, AEntity owning_entities) throws SdaiException
      {
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, repository, owning_entities);
      }
    public boolean testAssociated_definition(EPart_feature type) throws SdaiException
      {
        return  testContaining_shape((EShape_element)null);
      }
    public EPart_usage_view getAssociated_definition(EPart_feature type) throws SdaiException
      {
        // Goes through two layers, Containing_shape and then Of_shape, so the value is cast twice:
        // first to EItem_shape, then to EPart_usage_view.
        return (EPart_usage_view)getContaining_shape((EShape_element)null);
      }
    public void setAssociated_definition(EPart_feature type, EPart_usage_view value) throws SdaiException
      {
        // Storing a part usage view here writes the shared ofShape field, replacing whatever
        // Of_shape or Containing_shape held.
        setContaining_shape((EShape_element)null, value);
      }
    public void unsetAssociated_definition(EPart_feature type) throws SdaiException
      {
        unsetContaining_shape((EShape_element)null);
      }
    public static EAttribute attributeAssociated_definition(EPart_feature type) throws SdaiException
      {
        return  attributeContaining_shape((EShape_element)null);
      }
// End of attribute Associated_definition

// Attribute Product_definitional
    protected static final CDerived_attribute productDefinitionalDerived=initDerivedAttribute(definition, 2);
    /**
     * Like redefinedDescription: the accessors ignore productDefinitionalValue, and getAll only
     * emits it for special-substitute values.
     */
    protected static final CExplicit_attribute productDefinitionalValueAttr=initExplicitAttribute(definition, 5);
    protected int productDefinitionalValue;
    /**
     * Refused with FN_NAVL because Product_definitional is derived.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
      {throw new SdaiException(SdaiException.FN_NAVL);
      }
    public Value getProduct_definitional(EShape_aspect type, SdaiContext context_x) throws SdaiException
      {
        // Builds the logical result from a freshly unset generic Value, not from
        // productDefinitionalValue or any other field. The result therefore does not change with
        // instance data.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_x, (Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
      }
    public int getProduct_definitional(EShape_aspect type) throws SdaiException
      {SdaiContext context_x = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Resolves the context through the owning model, like the other derived getters, and
        // returns the logical as an int.
        return  getProduct_definitional((EShape_aspect)null, context_x).getLogical();
      }
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
      {throw new SdaiException(SdaiException.AT_NVLD);
          }
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
      {throw new SdaiException(SdaiException.AT_NVLD);
          }
    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
      {
        return  productDefinitionalDerived;
      }
// End of attribute Product_definitional

// Attribute Id
    protected static final CDerived_attribute idDerived=initDerivedAttribute(definition, 1);
    public boolean testId(EShape_aspect type) throws SdaiException
      {throw new SdaiException(SdaiException.FN_NAVL);
      }
    /**
     * Wraps this instance in a Value of its own definition and passes it to FGet_id_value. The
     * identifier is found by that function, not stored here, and there are no set or unset methods
     * for Id.
     */
    public Value getId(EShape_aspect type, SdaiContext context_x) throws SdaiException
      {
        return  new FGet_id_value().run(context_x, (Value.alloc(definition)).set(context_x, this));
      }
    public String getId(EShape_aspect type) throws SdaiException
      {SdaiContext context_x = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same context lookup as the other derived getters; the instance must be in a model.
        return  getId((EShape_aspect)null, context_x).getString();
      }
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
      {
        return  idDerived;
      }
// End of attribute Id

// Attribute Id_x
    protected static final CExplicit_attribute idXAttr=initExplicitAttribute(definition, 6);
    /**
     * Separate explicit string, independent of the derived Id; setting Id_x does not change what
     * getId returns unless FGet_id_value reads it.
     */
    protected String idX;
    public boolean testId_x(EShape_element type) throws SdaiException
      {
        return test_string(idX);
      }
    public String getId_x(EShape_element type) throws SdaiException
      {
        return get_string(idX);
      }
    public void setId_x(EShape_element type, String value) throws SdaiException
      {
        idX = set_string(value);
      }
    public void unsetId_x(EShape_element type) throws SdaiException
      {
        idX = unset_string();
      }
    public static EAttribute attributeId_x(EShape_element type) throws SdaiException
      {
        return idXAttr;
      }
// End of attribute Id_x

// Attribute Connection_area
    protected static final CExplicit_attribute connectionAreaAttr=initExplicitAttribute(definition, 7);
    /**
     * Aggregate of connection zones, or null when none has been created or after unset.
     */
    protected AConnection_zone connectionArea;
    public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel repository, AEntity owning_entities) throws SdaiException
      {
        return ((CEntity)instance).makeUsedin(definition, connectionAreaAttr, repository, owning_entities);
      }
    public boolean testConnection_area(EShape_feature type) throws SdaiException
      {
        // Delegates to test_aggregate, so whether the attribute counts as set depends on that
        // helper's check of the aggregate.
        return test_aggregate(connectionArea);
      }
    public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException
      {
        return (AConnection_zone)get_aggregate(connectionArea);
      }
    public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException
      {
        // Creates the aggregate through create_aggregate_class, passing the current value, the
        // attribute and the AConnection_zone class. That class is looked up once and cached in
        // aConnectionZoneClass, like definition. The field is replaced by the result, which is
        // also returned.
        connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr, aConnectionZoneClass==null?(aConnectionZoneClass=classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")):aConnectionZoneClass, 0);
        return connectionArea;
      }
    public void unsetConnection_area(EShape_feature type) throws SdaiException
      {
        // Unsets the aggregate before dropping the field, so the field ends as null, the same
        // state setAll(null) leaves.
        unset_aggregate(connectionArea);
        connectionArea = null;
      }
    public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException
      {
        return connectionAreaAttr;
      }
// End of attribute Connection_area

// Attribute Surface_conditions
    protected static final CDerived_attribute surfaceConditionsDerived=initDerivedAttribute(definition, 3);
    /**
     * Refused with FN_NAVL because Surface_conditions is derived.
     */
    public boolean testSurface_conditions(EShape_feature type) throws SdaiException
      {throw new SdaiException(SdaiException.FN_NAVL);
      }
    /**
     * Evaluates the Value form and converts it to an ASurface_condition with
     * getInstanceAggregate(this). The list is recomputed by FFacz_get_sc on every call.
     */
    public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
      {SdaiContext context_x = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ASurface_condition)getSurface_conditions((EShape_feature)null, context_x).getInstanceAggregate(this);
      }
    public Value getSurface_conditions(EShape_feature type, SdaiContext context_x) throws SdaiException
      {
        // Wraps this instance as a Value of its definition and lets FFacz_get_sc compute the
        // surface conditions from it.
        return  new FFacz_get_sc().run(context_x, (Value.alloc(definition)).set(context_x, this));
      }
    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
      {
        return  surfaceConditionsDerived;
      }
// End of attribute Surface_conditions



    protected void setAll(ComplexEntityValue av) throws SdaiException
      {
        // A null value means clear: every field is reset and the method returns without reading
        // any slot. The connection-zone aggregate has its members unset only when it is a
        // CAggregate, and the field is nulled either way.
        if (av == null)
          {
            materialStateChange = 0;
            precedentFeature = unset_instance(precedentFeature);
            name = null;
            redefinedDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitionalValue = 0;
            idX = null;
            if (connectionArea instanceof CAggregate)
              connectionArea.unsetAll();
            connectionArea = null;
            return;
          }

        // Slot layout shared with getAll: entity value 4 holds positions 0 and 1, entity value 6
        // positions 0 to 3, entity value 7 position 0 and entity value 8 position 0. Changing an
        // index here without the matching change in getAll breaks round trips.
        materialStateChange = av.entityValues[4].getEnumeration(0, materialStateChangeAttr);
        precedentFeature = av.entityValues[4].getInstance(1, this, precedentFeatureAttr);
        name = av.entityValues[6].getString(0);
        // Positions 1 and 3 of entity value 6 belong to the derived Description and
        // Product_definitional. They are only checked through checkRedefine against the companion
        // attributes and are never loaded into redefinedDescription or productDefinitionalValue.
        av.entityValues[6].values[1].checkRedefine(this, redefinedDescriptionAttr);
        ofShape = av.entityValues[6].getInstance(2, this, ofShapeAttr);
        av.entityValues[6].values[3].checkRedefine(this, productDefinitionalValueAttr);
        idX = av.entityValues[7].getString(0);
        // The aggregate is rebuilt from the slot with the attribute and this instance as owner,
        // replacing any previous connectionArea object.
        connectionArea = (AConnection_zone)av.entityValues[8].getInstanceAggregate(0, connectionAreaAttr, this);
      }

    /**
     * Writes fields back into the same slots setAll reads, so a getAll followed by setAll
     * reproduces the stored attributes.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
      {
        av.entityValues[4].setEnumeration(0, materialStateChange, materialStateChangeAttr);
        av.entityValues[4].setInstance(1, precedentFeature);
        av.entityValues[6].setString(0, name);
        // The two derived positions carry the companion field values only for special-substitute
        // values. Otherwise each slot just has its tag set to 12 and no value written.
        if (av.xim_special_substitute_instance)
          av.entityValues[6].setString(1, redefinedDescription);
        else
          av.entityValues[6].values[1].tag = 12;
        av.entityValues[6].setInstance(2, ofShape);
        if (av.xim_special_substitute_instance)
          av.entityValues[6].setLogical(3, productDefinitionalValue);
        else
          av.entityValues[6].values[3].tag = 12;
        av.entityValues[7].setString(0, idX);
        // The aggregate is handed over as it is; a null connectionArea is passed through
        // unchanged.
        av.entityValues[8].setInstanceAggregate(0, connectionArea);
      }
    /**
     * These caches have no initializers, so the value assigned while definition is initialized,
     * and later the one set by createConnection_area, is not overwritten when the class's static
     * initialization reaches these lines.
     */
    static Class thermalFeatureArmxClass;
    static Class aConnectionZoneClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
     * Error, the field initializers and createConnection_area can call it without declaring the
     * exception, while the message is kept.
     */
    static Class classForName(String name)
      {
      		try
      		  {
	      		return Class.forName(name);
	      	  }
	        catch (ClassNotFoundException e)
	      	  {
	      		throw new NoClassDefFoundError(e.getMessage());
	      	  }
      }

    /**
     * Where-rule: collects every instance that refers to this one through the identified-item role
     * of ID_ATTRIBUTE in the basic attribute schema, and compares the count with 1 using lequal.
     * For example, no references or one reference satisfy the comparison, while two references
     * fail it.
     */
    public int rShape_aspectWr1(SdaiContext context_x) throws SdaiException
      {
        return  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context_x, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(context_x, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(context_x, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(context_x,this),  (Value.alloc()).addOrUnionOrConcatenate(context_x, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x,"*.","BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context_x, 1)))).getLogical();

      }

    /**
     * Where-rule as a chain of ORs: no precedent feature, or a Subsequent_feature set whose size
     * is not 1, or the FAcyclic_part_feature_precedence_relationship check. For example, a feature
     * with a precedent and exactly one subsequent feature is decided by the acyclicity function
     * alone.
     */
    public int rPart_featureWr1(SdaiContext context_x) throws SdaiException
      {
         // The one-element list passed to the acyclicity function holds member 1 of
         // Subsequent_feature. It is built before the OR chain, so the indexing runs even when an
         // earlier disjunct already settles the result.
         Value _elements24354 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
         _elements24354.addMember(context_x,  (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(context_x, get(CPart_feature.attributeSubsequent_feature(null))).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context_x, 1),  null));
        return  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context_x, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(context_x, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists((Value.alloc(CPart_feature.definition)).set(context_x, get(CPart_feature.attributePrecedent_feature(null)))))), ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(context_x, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context_x, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(context_x, get(CPart_feature.attributeSubsequent_feature(null)))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context_x, 1)))), (new FAcyclic_part_feature_precedence_relationship()).run(context_x, (Value.alloc(definition)).set(context_x, this), _elements24354, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "*.PART_FEATURE", "PHYSICAL_UNIT_USAGE_VIEW_XIM"))))))).getLogical();

      }
  
    /**
     * Where-rule over the relationships that reference this instance through their RELATED
     * attribute. The type names of each relationship's relating object are intersected with the
     * primary and secondary surface type names, and the relationship is collected when the negated
     * "intersection size equals 1" test gives 2. The rule compares the collected count with 0, so
     * it passes only when nothing is collected.
     */
    public int rInterconnect_module_stratum_based_terminal_armxWr1(SdaiContext context_x) throws SdaiException
      {
         Value _elements24355 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
         // The two qualified type names form the fixed set that each relating object's types are
         // intersected with.
         _elements24355.addMember(context_x,  (Value.alloc()).addOrUnionOrConcatenate(context_x, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "*.", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "INTERCONNECT_MODULE_PRIMARY_SURFACE")));
         _elements24355.addMember(context_x,  (Value.alloc()).addOrUnionOrConcatenate(context_x, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "*.", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "INTERCONNECT_MODULE_SECONDARY_SURFACE")));
         Value _internal_aggregate_source24359 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(context_x, this),  (Value.alloc()).addOrUnionOrConcatenate(context_x,  (Value.alloc()).addOrUnionOrConcatenate(context_x, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "*.", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "INTERCONNECT_MODULE_TERMINAL_SURFACE_CONSTITUENT_RELATIONSHIP.")), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "RELATED")));
         Value _result24357 = (Value.alloc(_internal_aggregate_source24359)).create();
         // When the source's actual Java type is 11 the loop is skipped and the result is unset;
         // otherwise every member is visited by 1-based index up to getMemberCount.
         if(_internal_aggregate_source24359.getActualJavaType() != 11)
         for(int _i24358 = 1; _i24358 <= _internal_aggregate_source24359.getMemberCount(); _i24358++){
            Value _implicit_1_imtscr = _internal_aggregate_source24359.getByIndex(_i24358);
             if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context_x, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(context_x, _elements24355, _implicit_1_imtscr.getAttribute("relating", context_x).typeOfV(context_x))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context_x, 1))).getLogical() == 2){
               _result24357.addMember(context_x, _implicit_1_imtscr);
            }else{
               // For an array-typed source a rejected member is unset but still added, so the
               // result keeps one slot per source position. For a bag or set, rejected members are
               // simply left out.
               if(_internal_aggregate_source24359.getDeclaredType() instanceof EArray_type) {
                  _implicit_1_imtscr.unset();
                  _result24357.addMember(context_x, _implicit_1_imtscr);
               }
            }
         }else{
            _result24357.unset();
         }
        // Uses sizeOfExt0 for the count and compares it with 0. For example, three referencing
        // relationships that are all rejected give a count of 0 and the rule holds.
        return  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context_x, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context_x, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context_x, _result24357), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context_x, 0)))).getLogical();

      }
  
    /**
     * Where-rule over the stratum-concept assignments that reference this instance as defined part
     * feature. It keeps those whose assigned design object has the LAND_ARMX type, and it holds
     * when exactly one is kept. For example, two assignments with only one land object give 1,
     * which satisfies the rule, while two land objects do not.
     */
    public int rInterconnect_module_stratum_based_terminal_armxWr3(SdaiContext context_x) throws SdaiException
      {
         Value _internal_aggregate_source24363 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(context_x, this),  (Value.alloc()).addOrUnionOrConcatenate(context_x, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "*.", "DESIGN_SPECIFIC_ASSIGNMENT_TO_INTERCONNECT_USAGE_VIEW_XIM"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "STRATUM_CONCEPT_TO_PHYSICAL_USAGE_VIEW_ASSIGNMENT.DEFINED_PART_FEATURE")));
         Value _result24361 = (Value.alloc(_internal_aggregate_source24363)).create();
         if(_internal_aggregate_source24363.getActualJavaType() != 11)
         for(int _i24362 = 1; _i24362 <= _internal_aggregate_source24363.getMemberCount(); _i24362++){
            Value _implicit_2_sct = _internal_aggregate_source24363.getByIndex(_i24362);
             // Membership is tested with IN on the type names of the assigned design object; only
             // a logical result of 2 keeps the assignment.
             if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context_x, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "*.LAND_ARMX", "LAND_XIM"), _implicit_2_sct.getAttribute("assigned_design_object", context_x).typeOfV(context_x)).getLogical() == 2){
               _result24361.addMember(context_x, _implicit_2_sct);
            }else{
               if(_internal_aggregate_source24363.getDeclaredType() instanceof EArray_type) {
                  _implicit_2_sct.unset();
                  _result24361.addMember(context_x, _implicit_2_sct);
               }
            }
         }else{
            _result24361.unset();
         }
        return  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context_x, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context_x, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(context_x, _result24361), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context_x, 1)))).getLogical();

      }
  
    /**
     * Where-rule: the number of constituent relationships that reference this instance through
     * RELATED must equal 1. This is the same set that Wr1 filters, so with Wr1 satisfied the
     * single relationship also passes Wr1's surface-type test.
     */
    public int rInterconnect_module_stratum_based_terminal_armxWr2(SdaiContext context_x) throws SdaiException
      {
        return  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context_x, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context_x, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(context_x, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(context_x,this),  (Value.alloc()).addOrUnionOrConcatenate(context_x,  (Value.alloc()).addOrUnionOrConcatenate(context_x, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "*.", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "INTERCONNECT_MODULE_TERMINAL_SURFACE_CONSTITUENT_RELATIONSHIP.")), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context_x, "RELATED")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context_x, 1)))).getLogical();

      }

  }
