/*
 * Defines the Defined_constraint entity as a subtype of Explicit_constraint with no stored
 * attributes of its own. It registers its own entity definition when the class loads. It copies
 * the inherited description, element aggregates and representation item name to and from a
 * ComplexEntityValue, at slots one level deeper than CExplicit_constraint.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Adds no attributes of its own. All stored values come from Explicit_constraint and the inherited
 * representationItemName.
 */
public class CDefined_constraint extends CExplicit_constraint implements EDefined_constraint
{
  /**
   * Returns this class's own definition, so instances report Defined_constraint and not the
   * supertype's entity.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * This type adds no reference fields, so it only delegates; the supertype redirects the
   * references held in both element aggregates.
   */
  protected void changeReferences(InverseEntity at, InverseEntity to)
    throws SdaiException
  {
    super.changeReferences(at, to);
  }

//-----------------------------------------------------------------------------/
// meta definitions for entity Defined_constraint, inherited attributes included
//-----------------------------------------------------------------------------/

  public static final CEntity_definition definition;
  /**
   * Caches the Class object, so the static initializer loads it by name only while this field is
   * still null.
   */
  static  Class definedConstraintClass;

  static
  {
    // Runs once at class load; if the class cannot be found, loadClass throws NoClassDefFoundError
    // and initialization of this class fails.
    definition = initEntityDefinition(
        definedConstraintClass == null ? (definedConstraintClass = 
							loadClass("quarafen.SExplicit_constraint_schema.CDefined_constraint")) : definedConstraintClass,
        SExplicit_constraint_schema.ss);
  }

    /**
     * Here definition resolves to this class's own static field, so the usedin query is tied to
     * Defined_constraint while using the inherited constrained-elements attribute; an instance
     * that is not a CEntity causes a ClassCastException.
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
      // An aggregate that is a CAggregate is cleared with unsetAll before its field is set to
      // null.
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
    sup_sub = entityValue.entityValues[1];
    // Slot 1 holds the Explicit_constraint values and slot 2 the representation item name; getAll
    // must write the same pair of slots, or values would land in the wrong part of the complex
    // instance.
    description = sup_sub.getString(0);
    constrainedElements = (ARepresentation_item) sup_sub.getInstanceAggregate(1,
      constrainedElementsAttribute, this);
    referenceElements = (ARepresentation_item) sup_sub.getInstanceAggregate(2,
      referenceElementsAttribute, this);
//  inherited attribute
    sub = entityValue.entityValues[2];
    representationItemName = sub.getString(0);
  }

  protected void getAll(ComplexEntityValue entityValue) throws SdaiException
  {
    EntityValue sup_sub, sub;
//  attributes of Explicit_constraint
    sup_sub = entityValue.entityValues[1];
    sup_sub.setString(0, description);
    sup_sub.setInstanceAggregate(1, constrainedElements);
    sup_sub.setInstanceAggregate(2, referenceElements);
//  inherited attribute
    sub = entityValue.entityValues[2];
    sub.setString(0, representationItemName);
  }

  /**
   * Turns the checked ClassNotFoundException into an Error, so it can be thrown from the static
   * initializer and the lazy class caches.
   */
  static Class loadClass (String name) {
    try {
    return Class.forName(name);
    } catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
  }

} /* CDefined_constraint */
