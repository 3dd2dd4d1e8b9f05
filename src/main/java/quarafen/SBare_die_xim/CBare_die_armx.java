/*
 * Implements the stored instance of a bare-die entity on top of the part-usage-view base class,
 * adding four explicit references (two centroid points, a height measure and an implemented
 * function) held in object fields. The typed test/get/set/unset methods read and write those
 * fields through the base helpers, and the static usedin methods search a model domain for
 * instances whose given attribute refers to a supplied value. Supertype attributes that this
 * entity derives are computed on each call from other stored values, and their setters reject
 * writes. setAll and getAll move the whole state to and from a ComplexEntityValue split into
 * numbered partial slots. Four rule verifiers check the instance's shape elements and its seating
 * plane.
 */
package quarafen.SBare_die_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SNon_feature_shape_element_xim.ANon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * Each explicit attribute is a pair: a static descriptor shared by all instances, and a
 * per-instance Object field that holds either a referenced entity or the unset marker produced by
 * the base helpers.
 */
public class CBare_die_armx extends CPart_usage_view implements EBare_die_armx {

//CACHED CLASS QUARAFEN

  public static final CEntity_definition definition = initEntityDefinition(CBare_die_armx.class, quarafen.SBare_die_xim.SBare_die_xim.ss);
  /**
   * Descriptors for the four own explicit attributes sit at positions 10 to 13 of the entity
   * definition; they are created once, when the class is loaded, after definition itself has been
   * initialised.
   */
  protected static final CExplicit_attribute leastMaterialConditionCentroidLocationAttribute = CEntity.initExplicitAttribute(definition, 10);
  /**
   * Assign this only through set_instance or unset_instance, not directly, so the base class can
   * keep its bookkeeping for the old and new values.
   */
  protected Object leastMaterialConditionCentroidLocation;
  protected static final CExplicit_attribute maximumHeightAboveSeatingPlaneAttribute = CEntity.initExplicitAttribute(definition, 11);
  protected Object maximumHeightAboveSeatingPlane;
  protected static final CExplicit_attribute maximumMaterialConditionCentroidLocationAttribute = CEntity.initExplicitAttribute(definition, 12);
  protected Object maximumMaterialConditionCentroidLocation;
  protected static final CExplicit_attribute implementedFunctionAttribute = CEntity.initExplicitAttribute(definition, 13);
  protected Object implementedFunction;

  /**
   * Inverse descriptors 0 and 1 have no field of their own; their members are found by searching
   * for referencing instances when asked.
   */
  protected static final CInverse_attribute accessMechanismsInverse = CEntity.initInverseAttribute(definition, 0);
  protected static final CInverse_attribute dieSeatingPlaneInverse = CEntity.initInverseAttribute(definition, 1);

//END CACHED CLASS QUARAFEN



//METHODS QUARAFEN

  public EEntity_definition getInstanceType() {
    // Returns the shared static definition, so every instance of this class reports the same
    // entity type.
    return definition;
  }

  /**
   * The base class is updated first for the inherited fields, then each of the four own fields is
   * compared with the replaced entity and swapped if it matches.
   */
  protected void changeReferences(InverseEntity old, InverseEntity rep) throws SdaiException {
    super.changeReferences(old, rep);
    // The comparison is by identity, so only the exact old object is replaced, not an equal copy
    // of it.
    if (leastMaterialConditionCentroidLocation == old) {
      leastMaterialConditionCentroidLocation = rep;
    }
    if (maximumHeightAboveSeatingPlane == old) {
      maximumHeightAboveSeatingPlane = rep;
    }
    if (maximumMaterialConditionCentroidLocation == old) {
      maximumMaterialConditionCentroidLocation = rep;
    }
    if (implementedFunction == old) {
      implementedFunction = rep;
    }
  }

    /**
     * Adds to result each instance of this entity, within domain, whose formation attribute refers
     * to ins, and returns the count that makeUsedin reports; the type argument only picks this
     * overload.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation ins, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ins).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * This product-view overload searches the same stored formation attribute as usedinFormation,
     * so both return the same instances for the same ins.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation ins, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ins).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * Searches the stored frame-of-reference attribute for instances that refer to the given
     * context.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context ins, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ins).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * The product-view name for the frame-of-reference role maps to the same stored attribute that
     * usedinFrame_of_reference searches.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context ins, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ins).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * The name is computed rather than stored, so there is nothing to test and the call is
     * rejected with FN_NAVL.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The product-definition name is taken from the additional-characterization attribute of the
     * product view and returned as a string value.
     */
    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    /**
     * The context is reached through the owning model, its repository and its session, so the
     * instance must belong to a model; the null cast only picks the overload that computes the
     * value.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
                return getName((EProduct_definition) null, context).getString();
    }

    /**
     * Returns the supertype's name descriptor, not a descriptor of this class.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * Finds instances whose additional-contexts aggregate refers to the given context.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context ins, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ins).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    /**
     * The property-definition name is computed as well, so a presence test is refused with
     * FN_NAVL.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds a label value from a generic value that has just been unset, so the computed name
     * carries no content.
     */
    public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Gets the session context the same way as the other computed getters, then unwraps the
     * computed label as a string.
     */
    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
                return getName((EProperty_definition) null, context).getString();
    }

    /**
     * Writes to a computed attribute are refused with AT_NVLD; the same holds for unsetName below.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the supertype's property-definition name descriptor.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * definition is computed from the instance itself, so testing it is refused.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unwraps the computed value, which is this instance, back into an entity reference.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, context).getInstance();
    }

    /**
     * The property definition refers to the instance itself: the value is built by wrapping this
     * under the entity definition.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    /**
     * Refused because the definition role is fixed to the instance itself.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the inherited definition descriptor for callers that need the attribute metadata.
     */
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    /**
     * described_element is computed, so a presence test is refused.
     */
    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unwraps the computed described element, which is this instance.
     */
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, context).getInstance();
    }

    /**
     * Like getDefinition, the described element is this instance, so both roles return the same
     * object.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    /**
     * The computed described element cannot be written; unsetDescribed_element below is refused
     * the same way.
     */
    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The id is computed from another attribute, so testing it is refused.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property-definition id is copied from the item-shape id attribute and returned as a
     * string value.
     */
    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CItem_shape.attributeId_x(null)));
    }

    /**
     * Needs the session context, as the other computed getters do, and then returns the computed
     * id as a plain string.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
                return getId((EProperty_definition) null, context).getString();
    }

    /**
     * Returns the inherited id descriptor.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return idAttribute;
    }

  /**
   * Lists in result the instances in domain whose least-material-condition centroid refers to the
   * point ins; the other three own attributes have matching usedin methods.
   */
  public static int usedinLeast_material_condition_centroid_location(EBare_die_armx type, ECartesian_point ins, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)ins).makeUsedin(definition, leastMaterialConditionCentroidLocationAttribute, domain, result);
  }
  /**
   * Reports whether the field holds a reference rather than the unset marker.
   */
  public boolean testLeast_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
    return test_instance(leastMaterialConditionCentroidLocation);
  }
  /**
   * get_instance reads the field and the result is cast to a point, so the field must only hold
   * points, which the typed setter ensures.
   */
  public ECartesian_point getLeast_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
    return (ECartesian_point)get_instance(leastMaterialConditionCentroidLocation);
  }
  /**
   * set_instance takes the old value so the base class can let go of it before the new reference
   * is stored; unset below uses the same mechanism.
   */
  public void setLeast_material_condition_centroid_location(EBare_die_armx type, ECartesian_point leastMaterialConditionCentroidLocation) throws SdaiException {
    this.leastMaterialConditionCentroidLocation = set_instance(this.leastMaterialConditionCentroidLocation, leastMaterialConditionCentroidLocation);
  }
  public void unsetLeast_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
    this.leastMaterialConditionCentroidLocation = unset_instance(this.leastMaterialConditionCentroidLocation);
  }
  public static EAttribute attributeLeast_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
    return leastMaterialConditionCentroidLocationAttribute;
  }

  /**
   * Same search as the centroid one, but over the height attribute, with a length-measure
   * argument.
   */
  public static int usedinMaximum_height_above_seating_plane(EBare_die_armx type, ELength_measure_with_unit ins, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)ins).makeUsedin(definition, maximumHeightAboveSeatingPlaneAttribute, domain, result);
  }
  /**
   * Test, get, set and unset for the height follow the same pattern as the least-material centroid
   * accessors.
   */
  public boolean testMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
    return test_instance(maximumHeightAboveSeatingPlane);
  }
  public ELength_measure_with_unit getMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
    return (ELength_measure_with_unit)get_instance(maximumHeightAboveSeatingPlane);
  }
  public void setMaximum_height_above_seating_plane(EBare_die_armx type, ELength_measure_with_unit maximumHeightAboveSeatingPlane) throws SdaiException {
    this.maximumHeightAboveSeatingPlane = set_instance(this.maximumHeightAboveSeatingPlane, maximumHeightAboveSeatingPlane);
  }
  public void unsetMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
    this.maximumHeightAboveSeatingPlane = unset_instance(this.maximumHeightAboveSeatingPlane);
  }
  public static EAttribute attributeMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
    return maximumHeightAboveSeatingPlaneAttribute;
  }

  /**
   * Searches the maximum-material centroid attribute for references to the given point.
   */
  public static int usedinMaximum_material_condition_centroid_location(EBare_die_armx type, ECartesian_point ins, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)ins).makeUsedin(definition, maximumMaterialConditionCentroidLocationAttribute, domain, result);
  }
  /**
   * Test, get, set and unset for the maximum-material centroid repeat the least-material pattern
   * over their own field.
   */
  public boolean testMaximum_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
    return test_instance(maximumMaterialConditionCentroidLocation);
  }
  public ECartesian_point getMaximum_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
    return (ECartesian_point)get_instance(maximumMaterialConditionCentroidLocation);
  }
  public void setMaximum_material_condition_centroid_location(EBare_die_armx type, ECartesian_point maximumMaterialConditionCentroidLocation) throws SdaiException {
    this.maximumMaterialConditionCentroidLocation = set_instance(this.maximumMaterialConditionCentroidLocation, maximumMaterialConditionCentroidLocation);
  }
  public void unsetMaximum_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
    this.maximumMaterialConditionCentroidLocation = unset_instance(this.maximumMaterialConditionCentroidLocation);
  }
  public static EAttribute attributeMaximum_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
    return maximumMaterialConditionCentroidLocationAttribute;
  }

  /**
   * Searches the implemented-function attribute for references to the given functional usage view.
   */
  public static int usedinImplemented_function(EBare_die_armx type, EFunctional_unit_usage_view ins, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)ins).makeUsedin(definition, implementedFunctionAttribute, domain, result);
  }
  /**
   * Test, get, set and unset for the implemented function follow the same field pattern, cast to
   * the functional-usage-view type.
   */
  public boolean testImplemented_function(EBare_die_armx type) throws SdaiException {
    return test_instance(implementedFunction);
  }
  public EFunctional_unit_usage_view getImplemented_function(EBare_die_armx type) throws SdaiException {
    return (EFunctional_unit_usage_view)get_instance(implementedFunction);
  }
  public void setImplemented_function(EBare_die_armx type, EFunctional_unit_usage_view implementedFunction) throws SdaiException {
    this.implementedFunction = set_instance(this.implementedFunction, implementedFunction);
  }
  public void unsetImplemented_function(EBare_die_armx type) throws SdaiException {
    this.implementedFunction = unset_instance(this.implementedFunction);
  }
  public static EAttribute attributeImplemented_function(EBare_die_armx type) throws SdaiException {
    return implementedFunctionAttribute;
  }

  /**
   * Gets the base class's aggregate for inverse 0, then fills it with terminals in domain whose
   * of_shape refers to this instance.
   */
  public AMinimally_defined_bare_die_terminal_armx getAccess_mechanisms(EBare_die_armx type, ASdaiModel domain) throws SdaiException {
    AMinimally_defined_bare_die_terminal_armx result = (AMinimally_defined_bare_die_terminal_armx)get_inverse_aggregate(accessMechanismsInverse);
    CMinimally_defined_bare_die_terminal_armx.usedinOf_shape(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeAccess_mechanisms(EBare_die_armx type) throws SdaiException {
    return accessMechanismsInverse;
  }

  /**
   * Unlike getAccess_mechanisms, a new aggregate is created on each call and filled with
   * non-feature shape elements in domain whose of_shape refers to this instance.
   */
  public ANon_feature_shape_element getDie_seating_plane(EBare_die_armx type, ASdaiModel domain) throws SdaiException {
    ANon_feature_shape_element result = new ANon_feature_shape_element();
    CNon_feature_shape_element.usedinOf_shape(null, this, domain, result);
    return result;
  }
  /**
   * Returns inverse descriptor 1, which rule Wr4 also reads through get.
   */
  public static EAttribute attributeDie_seating_plane(EBare_die_armx type) throws SdaiException {
    return dieSeatingPlaneInverse;
  }

  /**
   * A null value clears every field, own and inherited; otherwise each field is read from a fixed
   * position in a fixed partial slot, and getAll must use the same slot and position for each one.
   */
  protected void setAll(ComplexEntityValue strValue) throws SdaiException {
        if (strValue == null) {
    leastMaterialConditionCentroidLocation = unset_instance(leastMaterialConditionCentroidLocation);
    maximumHeightAboveSeatingPlane = unset_instance(maximumHeightAboveSeatingPlane);
    maximumMaterialConditionCentroidLocation = unset_instance(maximumMaterialConditionCentroidLocation);
    implementedFunction = unset_instance(implementedFunction);
            idX = null;
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // An existing aggregate has its members cleared before the field reference is dropped,
            // so the old aggregate keeps no stale members.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            // a6 and a8 are cleared only on this null path; the load path below leaves them as
            // they are.
            a6 = null;
            description = null;
            a8 = unset_instance(a8);
        }
        else {
    // Slot 1 holds this entity's own four attributes at positions 0 to 3, in the order of their
    // descriptors.
    leastMaterialConditionCentroidLocation = strValue.entityValues[1].getInstance(0, this, leastMaterialConditionCentroidLocationAttribute); 
    maximumHeightAboveSeatingPlane = strValue.entityValues[1].getInstance(1, this, maximumHeightAboveSeatingPlaneAttribute); 
    maximumMaterialConditionCentroidLocation = strValue.entityValues[1].getInstance(2, this, maximumMaterialConditionCentroidLocationAttribute); 
    implementedFunction = strValue.entityValues[1].getInstance(3, this, implementedFunctionAttribute); 
            // Slot 2 holds the id, slot 6 the product-definition fields and slot 8 the additional
            // characterization and contexts, matching the order getAll writes them.
            idX = strValue.entityValues[2].getString(0);
            productDefinitionId = strValue.entityValues[6].getString(0);
            productDefinitionDescription = strValue.entityValues[6].getString(1);
            formation = strValue.entityValues[6].getInstance(2, this, productDefinitionFormationAttribute); 
            frameOfReference = strValue.entityValues[6].getInstance(3, this, productDefinitionFrameOfReferenceAttribute); 
            additionalCharacterization = strValue.entityValues[8].getString(0);
            // The redeclared attributes at slot 9, positions 0 and 2, are only checked against
            // their descriptors. a6 and a8 are left
            // unchanged on load.
            additionalContexts = (AProduct_definition_context)strValue.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this); 
            // explicitly redeclared attribute
            strValue.entityValues[9].values[0].checkRedefine(this, a6$);
            // Position 1 of slot 9 is a normal string, so description is loaded even though
            // positions 0 and 2 of that slot are only checked.
            description = strValue.entityValues[9].getString(1);
            // explicitly redeclared attribute
            strValue.entityValues[9].values[2].checkRedefine(this, a8$);
        }
    }

    /**
     * Writes each field to the slot and position that setAll reads it from, so a getAll followed
     * by setAll restores the same state.
     */
    protected void getAll(ComplexEntityValue strValue) throws SdaiException {
    strValue.entityValues[1].setInstance(0, leastMaterialConditionCentroidLocation); 
    strValue.entityValues[1].setInstance(1, maximumHeightAboveSeatingPlane); 
    strValue.entityValues[1].setInstance(2, maximumMaterialConditionCentroidLocation); 
    strValue.entityValues[1].setInstance(3, implementedFunction); 
        strValue.entityValues[2].setString(0, idX);
        strValue.entityValues[6].setString(0, productDefinitionId);
        strValue.entityValues[6].setString(1, productDefinitionDescription);
        strValue.entityValues[6].setInstance(2, formation); 
        strValue.entityValues[6].setInstance(3, frameOfReference); 
        strValue.entityValues[8].setString(0, additionalCharacterization);
        strValue.entityValues[8].setInstanceAggregate(1, additionalContexts);
        // When the value is flagged as a special substitute instance, a6 is written as a string;
        // otherwise position 0 is only marked with tag 12 and carries no field value.
        if (strValue.xim_special_substitute_instance) {
            // explicitly redeclared attribute
            strValue.entityValues[9].setString(0, a6);
        }
        else {
            // explicitly redeclared attribute
            strValue.entityValues[9].values[0].tag = 12;
        }
        // description is written in both cases, unlike the two redeclared positions around it.
        strValue.entityValues[9].setString(1, description);
        // a8 follows the same rule as a6: its reference is written only for a substitute instance,
        // and otherwise position 2 is tagged 12.
        if (strValue.xim_special_substitute_instance) {
            // explicitly redeclared attribute
            strValue.entityValues[9].setInstance(2, a8);
        }
        else {
            // explicitly redeclared attribute
            strValue.entityValues[9].values[2].tag = 12;
        }
    }

//END METHODS QUARAFEN

//RULE VERIFIERS QUARAFEN

  public int rBare_die_armxWr3(SdaiContext c) throws SdaiException {
      // Collects every entity that refers to this instance through the containing_shape role named
      // by the role string and schema name, as a generic bag.
      Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                    Value.alloc(CBare_die_armx.definition).set(c, this),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.Shape_element.containing_shape", "SHAPE_PROPERTY_ASSIGNMENT_XIM")
      );
      // keep the shape elements typed as BARE_DIE_XIM.BARE_DIE_EDGE_SURFACE_ARMX
      Value matches = Value.alloc(usages).create();
      // Members are walked only when the usages value's actual Java type code is not 11; otherwise
      // matches is unset and the size check works on an unset value.
      if (usages.getActualJavaType() != 11) {
          // Members are read 1-based, up to and including getMemberCount.
          for (int i = 1; i <= usages.getMemberCount(); i++) {
              Value element = usages.getByIndex(i);
              // An element counts only when the IN test of the qualified edge-surface type name
              // against the element's type set returns logical code 2.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .IN(c,
                          Value.alloc()
                              .addOrUnionOrConcatenate(c,
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "BARE_DIE_XIM"),
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "BARE_DIE_EDGE_SURFACE_ARMX")
                              ),
                          element.typeOfV(c)
                      ).getLogical() == 2) {
                  matches.addMember(c, element);
              } else if (usages.getDeclaredType() instanceof EArray_type) {
                  element.unset();
                  matches.addMember(c, element);
              }
          }
      } else {
          matches.unset();
      }
      // The rule passes when SIZEOF(matches) <= 1: one edge surface gives 1 <= 1, true; two give 2
      // <= 1, false, so the rule is violated.
      return
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(c,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .lequal(c,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, matches),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)
      )
                )
                .getLogical();
    }

  /**
   * Same check as Wr3 but for the bottom surface: it collects the containing_shape users of this
   * instance and keeps those typed as the bottom-surface entity.
   */
  public int rBare_die_armxWr2(SdaiContext c) throws SdaiException {
      Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                    Value.alloc(CBare_die_armx.definition).set(c, this),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.Shape_element.containing_shape", "SHAPE_PROPERTY_ASSIGNMENT_XIM")
      );
      // keep the shape elements typed as BARE_DIE_XIM.BARE_DIE_BOTTOM_SURFACE_ARMX
      Value matches = Value.alloc(usages).create();
      // As in Wr3, a usages value with Java type code 11 leaves matches unset rather than walking
      // members.
      if (usages.getActualJavaType() != 11) {
          for (int i = 1; i <= usages.getMemberCount(); i++) {
              Value element = usages.getByIndex(i);
              // Keeps an element only when its type set contains the qualified bottom-surface
              // name, with 2 as the accepted logical code.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .IN(c,
                          Value.alloc()
                              .addOrUnionOrConcatenate(c,
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "BARE_DIE_XIM"),
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "BARE_DIE_BOTTOM_SURFACE_ARMX")
                              ),
                          element.typeOfV(c)
                      ).getLogical() == 2) {
                  matches.addMember(c, element);
              } else if (usages.getDeclaredType() instanceof EArray_type) {
                  element.unset();
                  matches.addMember(c, element);
              }
          }
      } else {
          matches.unset();
      }
      // Returns the logical result of comparing the number of bottom surfaces with 1; zero or one
      // passes, more fails.
      return
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(c,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .lequal(c,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, matches),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)
      )
                )
                .getLogical();
    }

  /**
   * The instance found through inverse 1 is wrapped under the non-feature shape element
   * definition, and its type set must contain the seating-plane entity of that schema.
   */
  public int rBare_die_armxWr4(SdaiContext c) throws SdaiException {
      return
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(c,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(c,
                                Value.alloc(ExpressTypes.STRING_TYPE)
        .set(c, "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"),
                                Value.alloc(CNon_feature_shape_element.definition).set(c, get(dieSeatingPlaneInverse)).typeOfV(c)
                )
                )
                .getLogical();
    }

  /**
   * Same check as Wr3 and Wr2 but for the top surface, so at most one top surface may name this
   * instance as its containing shape.
   */
  public int rBare_die_armxWr1(SdaiContext c) throws SdaiException {
      Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                    Value.alloc(CBare_die_armx.definition).set(c, this),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.Shape_element.containing_shape", "SHAPE_PROPERTY_ASSIGNMENT_XIM")
      );
      // keep the shape elements typed as BARE_DIE_XIM.BARE_DIE_TOP_SURFACE_ARMX
      Value matches = Value.alloc(usages).create();
      // A usages value with Java type code 11 is not walked, and matches is unset instead.
      if (usages.getActualJavaType() != 11) {
          for (int i = 1; i <= usages.getMemberCount(); i++) {
              Value element = usages.getByIndex(i);
              // The filter adds the qualified top-surface type name and tests it against the
              // element's type set, accepting logical code 2.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .IN(c,
                          Value.alloc()
                              .addOrUnionOrConcatenate(c,
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "BARE_DIE_XIM"),
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "BARE_DIE_TOP_SURFACE_ARMX")
                              ),
                          element.typeOfV(c)
                      ).getLogical() == 2) {
                  matches.addMember(c, element);
              } else if (usages.getDeclaredType() instanceof EArray_type) {
                  element.unset();
                  matches.addMember(c, element);
              }
          }
      } else {
          matches.unset();
      }
      // Returns the logical of SIZEOF(matches) <= 1, so no top surface or one top surface passes.
      return
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(c,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .lequal(c,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, matches),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)
      )
                )
                .getLogical();
    }

//END RULE VERIFIERS QUARAFEN
}
