/*
 * Implements the Explicit_constraint entity, a variational representation item holding a
 * description string and two aggregates of representation items. The static initializer registers
 * the entity definition and its three explicit attributes, which the typed accessors, the usedin
 * queries and the where rule all refer to. setAll and getAll copy the fields to and from a
 * ComplexEntityValue, and changeReferences redirects references inside both aggregates. Subtypes
 * reuse these fields and attribute handles and override only the definition and the slot
 * positions.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SVariational_representation_schema.CVariational_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExplicit_constraint extends CVariational_representation_item implements EExplicit_constraint
{
  /**
   * Returns the Explicit_constraint definition; each subtype overrides this with its own
   * definition.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * The supertype handles inherited references first; each element aggregate is then searched for
   * at and updated to to.
   */
  protected void changeReferences(InverseEntity at, InverseEntity to)
    throws SdaiException
  {
    super.changeReferences(at, to);
    changeReferencesAggregate(constrainedElements, at, to);
    changeReferencesAggregate(referenceElements, at, to);
  }

//-----------------------------------------------------------------------------/
// meta definitions for entity Explicit_constraint, inherited attributes included
//-----------------------------------------------------------------------------/

  public static final CEntity_definition definition;
  /**
   * Lazily cached class for this entity, loaded by name only when the field is null.
   */
  static  Class explicitConstraintClass;

  /**
   * Attribute handles are set once in the static initializer, after definition exists, and are
   * shared by all subtypes.
   */
  protected static final CExplicit_attribute descriptionAttribute;
  /**
   * Caches the class loaded for ARepresentation_item, which both create methods pass as the
   * element class of a new aggregate.
   */
  static  Class representationItemClass;

  protected static final CExplicit_attribute constrainedElementsAttribute;

  protected static final CExplicit_attribute referenceElementsAttribute;

  /**
   * The type parameter only selects this overload and is not read; the test goes through
   * test_string on the stored field.
   */
  public boolean testDescription(EExplicit_constraint type)
    throws SdaiException  {
    return test_string(description);  
  }

  public String getDescription(EExplicit_constraint type)
    throws SdaiException  {
    return get_string(description);  
  }

  /**
   * The stored value is whatever set_string returns for the argument, not necessarily the argument
   * itself.
   */
  public void setDescription(EExplicit_constraint type, String description)
    throws SdaiException  {
    this.description = set_string(description);  
  }

  public void unsetDescription(EExplicit_constraint type)
    throws SdaiException  {
    description = unset_string();  
  }

  /**
   * Returns the shared static handle; the argument is ignored, which is why the where rules pass
   * null.
   */
  public static EAttribute attributeDescription(EExplicit_constraint type)
    throws SdaiException  {
    return descriptionAttribute;
  }

  /**
   * Backing fields for the three explicit attributes; setAll and getAll read and write them
   * directly, bypassing the accessors.
   */
  protected String description;
  protected ARepresentation_item constrainedElements;
  protected ARepresentation_item referenceElements;

  static
  {
    // The definition must be created before the attributes, because each attribute is initialized
    // against it.
    definition = initEntityDefinition(
        explicitConstraintClass == null ? (explicitConstraintClass =
						     loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")) : explicitConstraintClass, 
        SExplicit_constraint_schema.ss);
    // Attributes are numbered 1 to 3 in the same order setAll and getAll use for slots 0 to 2:
    // description, constrained elements, reference elements.
    descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    constrainedElementsAttribute = CEntity.initExplicitAttribute(definition, 2);
    referenceElementsAttribute = CEntity.initExplicitAttribute(definition, 3);
  }

    /**
     * Looks up instances whose constrained elements contain the given item, restricted by
     * definition and domain and collected into result; a non-CEntity instance causes a
     * ClassCastException.
     */
    public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item   instance,
        ASdaiModel   domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, constrainedElementsAttribute, domain, result);
    }

    public boolean testConstrained_elements(EExplicit_constraint type)
      throws SdaiException  {
      return test_aggregate(constrainedElements);  
    }

    /**
     * Reads through get_aggregate and casts the result to ARepresentation_item.
     */
    public ARepresentation_item getConstrained_elements(EExplicit_constraint type)
      throws SdaiException  {
      return (ARepresentation_item) get_aggregate(constrainedElements);  
    }

    public ARepresentation_item createConstrained_elements(EExplicit_constraint type)
      throws SdaiException  {
      // The current field is passed in, and the returned aggregate replaces it; the element class
      // is loaded lazily through representationItemClass.
      constrainedElements =
		       (ARepresentation_item) create_aggregate_class(constrainedElements, constrainedElementsAttribute,
		       (representationItemClass == null ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) :
		       representationItemClass), 0);
      return constrainedElements;
    }

    /**
     * unset_aggregate handles the current contents first, and only then is the field cleared, so
     * later tests see it as unset.
     */
    public void unsetConstrained_elements(EExplicit_constraint type)
      throws SdaiException  {
      unset_aggregate(constrainedElements);
      constrainedElements = null;
    }

    public static EAttribute attributeConstrained_elements(EExplicit_constraint type)
      throws SdaiException  {
      return constrainedElementsAttribute;
    }

    public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item   instance,
        ASdaiModel   domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, referenceElementsAttribute, domain, result);
    }

    public boolean testReference_elements(EExplicit_constraint type)
      throws SdaiException  {
      return test_aggregate(referenceElements);  
    }

    public ARepresentation_item getReference_elements(EExplicit_constraint type)
      throws SdaiException  {
      return (ARepresentation_item) get_aggregate(referenceElements);  
    }

    public ARepresentation_item createReference_elements(EExplicit_constraint type)
      throws SdaiException  {
      // Same as createConstrained_elements, but bound to the reference-elements attribute and
      // field.
      referenceElements =
		       (ARepresentation_item) create_aggregate_class(referenceElements, referenceElementsAttribute,
		       (representationItemClass == null ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) :
		       representationItemClass), 0);
      return referenceElements;
    }

    /**
     * Clears the aggregate through unset_aggregate before dropping the reference, as
     * unsetConstrained_elements does.
     */
    public void unsetReference_elements(EExplicit_constraint type)
      throws SdaiException  {
      unset_aggregate(referenceElements);
      referenceElements = null;
    }

    public static EAttribute attributeReference_elements(EExplicit_constraint type)
      throws SdaiException  {
      return referenceElementsAttribute;
    }

  protected void setAll(ComplexEntityValue entityValue) throws SdaiException
  {
// explicit attributes setting
    if (entityValue == null)
    {
      description = null;  
      // With a null value, every field is reset and each CAggregate is emptied with unsetAll, so
      // no stale members stay attached.
      if (constrainedElements instanceof CAggregate)
        ((CAggregate) constrainedElements).unsetAll();
      constrainedElements = null;  
      if (referenceElements instanceof CAggregate)
        ((CAggregate) referenceElements).unsetAll();
      referenceElements = null;  
      representationItemName = null;
      return;
    }
    // For this entity alone its own values are in slot 0 and the inherited representationItemName in slot 1.
    // getAll uses the same slots, and subtypes shift both by one per level.
    EntityValue sup_sub, sub;
//  attributes of Explicit_constraint
    sup_sub = entityValue.entityValues[0];
    description = sup_sub.getString(0);
    constrainedElements = (ARepresentation_item) sup_sub.getInstanceAggregate(1,
      constrainedElementsAttribute, this);
    referenceElements = (ARepresentation_item) sup_sub.getInstanceAggregate(2,
      referenceElementsAttribute, this);
//  inherited attribute
    sub = entityValue.entityValues[1];
    representationItemName = sub.getString(0);
  }

  /**
   * Writes the fields into the same slots that setAll reads, so a getAll followed by setAll
   * restores the instance.
   */
  protected void getAll(ComplexEntityValue entityValue) throws SdaiException
  {
    EntityValue sup_sub, sub;
//  attributes of Explicit_constraint
    sup_sub = entityValue.entityValues[0];
    sup_sub.setString(0, description);
    sup_sub.setInstanceAggregate(1, constrainedElements);
    sup_sub.setInstanceAggregate(2, referenceElements);
//  inherited attribute
    sub = entityValue.entityValues[1];
    sub.setString(0, representationItemName);
  }

//-----------------------------------------------------------------------------/
// where rule procedures for Explicit_constraint
//-----------------------------------------------------------------------------/

/**
 * Where rule wr1 of Explicit_constraint: constrained and reference elements
 * have no item in common.
 * @param _context current SDAI context.
 * @return the logical value of the rule.
 * @exception SdaiException if there is an error condition.
 */
  public int rExplicit_constraintWr1 (SdaiContext _context)
  throws SdaiException
  {
    // Wraps both aggregates read with get as generic sets, intersects them with mulOrIntersect,
    // sizes the result with sizeOfExt0 and tests equality with 0. For example, constrained {a, b}
    // and reference {b, c} intersect to {b}, size 1, so the rule yields false; {a} and {c} give
    // size 0 and true.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
          Value.alloc().mulOrIntersect(_context,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(constrainedElementsAttribute)),
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(referenceElementsAttribute)))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError so the static initializer and the
   * lazy caches can call it without a checked exception.
   */
  static Class loadClass (String name) {
    try {
    return Class.forName(name);
    } catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
  }

} /* CExplicit_constraint */
