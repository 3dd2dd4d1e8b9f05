/*
 * Defines Equal_parameter_constraint, a subtype of Defined_constraint that keeps the same stored
 * attributes and adds one where rule. The rule checks the combined size of the constrained and
 * reference element aggregates. setAll and getAll map the attributes at entity-value slots 2 and
 * 3, one level deeper than CDefined_constraint. The rule method builds values in the current
 * SdaiContext and returns its result as a logical int.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Stores nothing beyond the Explicit_constraint attributes and representationItemName. It only adds where
 * rule wr1.
 */
public class CEqual_parameter_constraint extends CDefined_constraint implements EEqual_parameter_constraint
{
  /**
   * Returns this class's own definition, so instances report Equal_parameter_constraint.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * No reference fields are added here; the Explicit_constraint level redirects references inside
   * the element aggregates.
   */
  protected void changeReferences(InverseEntity at, InverseEntity to)
    throws SdaiException
  {
    super.changeReferences(at, to);
  }

//-----------------------------------------------------------------------------/
// meta definitions for entity Equal_parameter_constraint, inherited attributes included
//-----------------------------------------------------------------------------/

  public static final CEntity_definition definition;
  /**
   * Lazily filled cache, so the class is loaded by name at most once while the field is null.
   */
  static  Class equalParameterConstraintClass;

  static
  {
    // Registers this entity at class load under this class's own definition, which hides the
    // supertypes' definition fields.
    definition = initEntityDefinition(
                       equalParameterConstraintClass == null ? (equalParameterConstraintClass =
                       loadClass("quarafen.SExplicit_constraint_schema.CEqual_parameter_constraint")) : equalParameterConstraintClass, 
                       SExplicit_constraint_schema.ss);
  }

    /**
     * Because definition here is this class's field, the usedin query is tied to
     * Equal_parameter_constraint; a non-CEntity instance causes a ClassCastException.
     */
    public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item   instance,
        ASdaiModel   domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, constrainedElementsAttribute, domain, result);
    }

    /**
     * Same as usedinConstrained_elements, but over the reference-elements attribute.
     */
    public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item   instance,
        ASdaiModel   domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, referenceElementsAttribute, domain, result);
    }

  protected void setAll(ComplexEntityValue entityValue) throws SdaiException
  {
// explicit attributes setting
    if (entityValue == null)
    {
      description = null;  
      // Aggregates that are CAggregate instances are emptied with unsetAll before their fields are
      // dropped.
      if (constrainedElements instanceof CAggregate)
        ((CAggregate) constrainedElements).unsetAll();
      constrainedElements = null;  
      if (referenceElements instanceof CAggregate)
        ((CAggregate) referenceElements).unsetAll();
      referenceElements = null;  
      representationItemName = null;
      return;
    }
    EntityValue sup_sub, sub;
//  attributes of Explicit_constraint
    sup_sub = entityValue.entityValues[2];
    // Slot 2 holds the Explicit_constraint values and slot 3 the representation item name, two
    // levels below CExplicit_constraint; getAll writes these same slots.
    description = sup_sub.getString(0);
    constrainedElements = (ARepresentation_item) sup_sub.getInstanceAggregate(1,
      constrainedElementsAttribute, this);
    referenceElements = (ARepresentation_item) sup_sub.getInstanceAggregate(2,
      referenceElementsAttribute, this);
//  inherited attribute
    sub = entityValue.entityValues[3];
    representationItemName = sub.getString(0);
  }

  protected void getAll(ComplexEntityValue entityValue) throws SdaiException
  {
    EntityValue sup_sub, sub;
//  attributes of Explicit_constraint
    sup_sub = entityValue.entityValues[2];
    sup_sub.setString(0, description);
    sup_sub.setInstanceAggregate(1, constrainedElements);
    sup_sub.setInstanceAggregate(2, referenceElements);
//  inherited attribute
    sub = entityValue.entityValues[3];
    sub.setString(0, representationItemName);
  }

//-----------------------------------------------------------------------------/
// where rule procedures for Equal_parameter_constraint
//-----------------------------------------------------------------------------/

/**
 * Where rule wr1 of Equal_parameter_constraint: the constrained and reference
 * elements together contain at least two items.
 * @param _context current SDAI context.
 * @return the logical value of the rule.
 * @exception SdaiException if there is an error condition.
 */
  public int rEqual_parameter_constraintWr1 (SdaiContext _context)
  throws SdaiException
  {
    // Reads each aggregate by grouping this instance as its Explicit_constraint part and fetching
    // the attribute, then joins the two with addOrUnionOrConcatenate, takes sizeOf and compares
    // the size with 2 using gequal. For example, constrained elements {a} and reference elements
    // {b} give size 2 and true, while {a} with an empty reference aggregate gives 1 and false.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
          Value.alloc().addOrUnionOrConcatenate(_context,
             Value.alloc(
               (CEqual_parameter_constraint.definition)).set(_context,this).groupReference
               (_context,(explicitConstraintClass == null ? (explicitConstraintClass =
	       		     	 loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")) : explicitConstraintClass)).getAttribute
               (CExplicit_constraint.attributeConstrained_elements(null), _context),
             Value.alloc(
               (CEqual_parameter_constraint.definition)).set(_context,this).groupReference
               (_context,(explicitConstraintClass == null ? (explicitConstraintClass = 
	       					     loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")) : explicitConstraintClass)).getAttribute
               (CExplicit_constraint.attributeReference_elements(null), _context))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
  }

  /**
   * Cache for the Explicit_constraint class passed to groupReference in wr1; it hides the
   * same-named field in CExplicit_constraint, so this class fills its own copy.
   */
  static  Class explicitConstraintClass;

  /**
   * Wraps ClassNotFoundException as NoClassDefFoundError so lazy class lookups need no checked
   * exception.
   */
  static Class loadClass (String name) {
    try {
    return Class.forName(name);
    } catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
  }

} /* CEqual_parameter_constraint */
