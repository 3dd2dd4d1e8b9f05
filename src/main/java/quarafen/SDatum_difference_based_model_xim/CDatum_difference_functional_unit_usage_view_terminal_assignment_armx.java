/*
 * Maps an ARM-level entity onto the shape-aspect-relationship fields it inherits:
 * assigned_datum_difference is stored in relatingShapeAspect and
 * assigned_functional_terminal_definition in relatedShapeAspect. Every accessor for these two
 * attributes delegates to the inherited relating and related methods, so both names see and change
 * the same state. Name and description are derived attributes whose value is always unset, and
 * their setters and unsetters throw AT_NVLD. The id is computed by FGet_id_value from this
 * instance. setAll and getAll copy the two references to and from positions 2 and 3 of
 * entityValues[2], and getAll writes name and description only for a special substitute value.
 */
package quarafen.SDatum_difference_based_model_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDatum_difference_based_model_mim.CDatum_difference_functional_unit_usage_view_terminal_assignment;
import quarafen.SExtended_geometric_tolerance_xim.EDatum_difference_armx;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view_terminal_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY Datum_difference_functional_unit_usage_view_terminal_assignment_armx
 *
 */

public class CDatum_difference_functional_unit_usage_view_terminal_assignment_armx extends CDatum_difference_functional_unit_usage_view_terminal_assignment implements EDatum_difference_functional_unit_usage_view_terminal_assignment_armx
{
    /**
     * definitionClass is still null when this runs, because it is declared later, so classForName
     * loads this class by name and caches it there. Registration goes through
     * SDatum_difference_based_model_xim.ss, which initializes that schema class first.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDatum_difference_functional_unit_usage_view_terminal_assignment_armx.definitionClass == null ? (CDatum_difference_functional_unit_usage_view_terminal_assignment_armx.definitionClass = classForName("quarafen.SDatum_difference_based_model_xim.CDatum_difference_functional_unit_usage_view_terminal_assignment_armx")):CDatum_difference_functional_unit_usage_view_terminal_assignment_armx.definitionClass, SDatum_difference_based_model_xim.ss);
    /**
     * The derived handles are returned by attributeName and attributeDescription; the explicit
     * handles at positions 0 and 1 are used only by setAll to check incoming values.
     */
    protected final static CDerived_attribute nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);
    protected final static CExplicit_attribute nameExplicitAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected final static CDerived_attribute descriptionDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
    protected final static CExplicit_attribute descriptionExplicitAttribute = CEntity.initExplicitAttribute(definition, 1);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * This class adds no reference fields of its own, so the inherited swap covers every reference
     * it holds.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    static Class definitionClass;

    /**
     * Testing is not offered for this derived attribute; every call ends in FN_NAVL, so callers
     * use getName.
     */
    public boolean testName(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

  public Value getName(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    // Wraps an unset generic value in the label type, so the result is unset whatever the instance
    // holds.
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EShape_aspect_relationship type) throws SdaiException {
      // The context comes from the model that holds this instance, through its repository and
      // session, so the instance must belong to a model.
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getName((EShape_aspect_relationship)null,_context).getString();
  }
    /**
     * Name is derived, so writing it is rejected with AT_NVLD.
     */
    public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetName(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived handle, not the explicit one set up at position 0.
     */
    public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
        return nameDerivedAttribute;
    }
    /**
     * Same as testName: no test is offered for the derived description.
     */
    public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

  public Value getDescription(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    // Same as getName, but typed as text; the value is always unset.
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EShape_aspect_relationship type) throws SdaiException {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getDescription((EShape_aspect_relationship)null,_context).getString();
  }
    /**
     * Description is derived, so writing it is rejected.
     */
    public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
        return descriptionDerivedAttribute;
    }
    /**
     * Finds instances of this definition whose relating shape aspect is the given instance.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance,
                           ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
    }
  public static int usedinAssigned_datum_difference(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type, EDatum_difference_armx instance,
                         ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Uses the relating attribute because assigned_datum_difference is stored there; the result
    // matches usedinRelating_shape_aspect for the same instance.
    return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
  }

  public boolean testAssigned_datum_difference(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type) throws SdaiException {
    // The null cast only picks the EShape_aspect_relationship overload; the type argument carries
    // no value.
    return testRelating_shape_aspect((EShape_aspect_relationship)null);
  }

  public EDatum_difference_armx getAssigned_datum_difference(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type) throws SdaiException {
    // The cast throws ClassCastException if the inherited setter stored a shape aspect that is not
    // an EDatum_difference_armx.
    return (EDatum_difference_armx)getRelating_shape_aspect((EShape_aspect_relationship)null);
  }

  public void setAssigned_datum_difference(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type, EDatum_difference_armx value) throws SdaiException {
    // Writes the same field as setRelating_shape_aspect, so each overwrites the other.
    setRelating_shape_aspect((EShape_aspect_relationship)null, value);
  }

  public void unsetAssigned_datum_difference(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type) throws SdaiException {
    unsetRelating_shape_aspect((EShape_aspect_relationship)null);
  }

  public static EAttribute attributeAssigned_datum_difference(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type) throws SdaiException {
    // Both attribute names resolve to the same dictionary handle.
    return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
  }

  public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance,
                           ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances whose related shape aspect is the given instance.
        return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
    }
  public static int usedinAssigned_functional_terminal_definition(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type, EFunctional_unit_usage_view_terminal_definition instance,
                         ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches the related attribute, where assigned_functional_terminal_definition is stored.
    return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
  }

  public boolean testAssigned_functional_terminal_definition(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type) throws SdaiException {
    // Reads the inherited related slot; the null argument only selects the overload.
    return testRelated_shape_aspect((EShape_aspect_relationship)null);
  }

  public EFunctional_unit_usage_view_terminal_definition getAssigned_functional_terminal_definition(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type) throws SdaiException {
    // Fails with ClassCastException if the related slot holds another kind of shape aspect.
    return (EFunctional_unit_usage_view_terminal_definition)getRelated_shape_aspect((EShape_aspect_relationship)null);
  }

  public void setAssigned_functional_terminal_definition(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type, EFunctional_unit_usage_view_terminal_definition value) throws SdaiException {
    // Shares its field with setRelated_shape_aspect.
    setRelated_shape_aspect((EShape_aspect_relationship)null, value);
  }

  public void unsetAssigned_functional_terminal_definition(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type) throws SdaiException {
    unsetRelated_shape_aspect((EShape_aspect_relationship)null);
  }

  public static EAttribute attributeAssigned_functional_terminal_definition(EDatum_difference_functional_unit_usage_view_terminal_assignment_armx type) throws SdaiException {
    return attributeRelated_shape_aspect((EShape_aspect_relationship)null);
  }

  /**
   * No test is offered for the computed id; every call throws FN_NAVL.
   */
  public boolean testId(EShape_aspect_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    // Passes this instance, wrapped as a Value of this definition, as the single argument to
    // FGet_id_value.
    return (new FGet_id_value()).run(_context, Value.alloc(CDatum_difference_functional_unit_usage_view_terminal_assignment_armx.definition).set(_context, this));
  }

  public String getId(EShape_aspect_relationship type) throws SdaiException {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Resolves the context from the owning model's session, then takes the computed id as a
      // string.
      return getId((EShape_aspect_relationship)null,_context).getString();
  }

  /**
   * Returns the inherited id attribute handle even though getId computes its value.
   */
  public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException{
    return shapeAspectRelationshipIdAttribute;
  }


  /**
     * This method assigns an attribute value into the complex partial
     * entity instance. If the supplied value is null, the information
     * in this part of entity instance is to be deleted.
     * @param av The value of the separate explicit attributes for the
     *           partial complex entity instance with this part.
     * @exception SdaiException if the parameter is not compatible with this part,
     *            some values are of wrong class.
     */
  protected void setAll (ComplexEntityValue av) throws SdaiException
  {
    // Name and description are plain strings and are nulled, while relatingShapeAspect and relatedShapeAspect
    // are references released through unset_instance.
    if (av == null) {
      // A null value clears this part: the two strings are nulled and both references are released
      // through unset_instance.
      this.shapeAspectRelationshipName = null;
      this.shapeAspectRelationshipDescription = null;
      this.relatingShapeAspect = unset_instance(this.relatingShapeAspect);
      this.relatedShapeAspect = unset_instance(this.relatedShapeAspect);
    } else {
    	// The incoming name and description are not stored; they are only checked against the
    	// explicit attributes of this definition.
    	av.entityValues[2].values[0].checkRedefine(this, nameExplicitAttribute);
      av.entityValues[2].values[1].checkRedefine(this, descriptionExplicitAttribute);
      // Position 2 holds relatingShapeAspect and position 3 holds relatedShapeAspect; getAll writes the same
      // positions.
      this.relatingShapeAspect = av.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
      // Position 3 holds the related reference; getAll writes the same position, so the two
      // methods stay in step.
      this.relatedShapeAspect = av.entityValues[2].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
    }
  }

    /**
     * This method assigns the values of the attributes in the partial
     * entity instance into one aggregate.
     * @param av the ComplexEntityValue where to assign the value
     * @exception SdaiException if any unit of data could not be assigned to it.
     */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Only a special substitute value receives the stored name; otherwise the slot is marked with
    // tag 12 and no string is written.
    if(av.xim_special_substitute_instance) {
      av.entityValues[2].setString(0, this.shapeAspectRelationshipName);
    } else {
      av.entityValues[2].values[0].tag = 12;
    }
    // The same flag decides the description slot, handled the same way as the name.
    if(av.xim_special_substitute_instance) {
      av.entityValues[2].setString(1, this.shapeAspectRelationshipDescription);
    } else {
      av.entityValues[2].values[1].tag = 12;
    }
    // Positions 2 and 3 mirror the reads in setAll.
    av.entityValues[2].setInstance(2, this.relatingShapeAspect);
    av.entityValues[2].setInstance(3, this.relatedShapeAspect);
  }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError; it is called only while definition
     * is initialized, so a wrong name stops this class from loading.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
