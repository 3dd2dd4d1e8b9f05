/*
 * Binds an entity type that keeps the stored name, elements and implementation values of the group
 * entity under its own definition. Its usedin helpers search with that definition, and its derived
 * stack comes from running FGet_group_stack on the instance. setAll and getAll copy the three
 * stored values between the fields and slot 3 of a complex entity value.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.ELocal_linear_stack_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_link_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAlternative_stratum_technology_occurrence_group_xim
  extends COptional_stratum_technology_occurrence_group_xim
  implements EAlternative_stratum_technology_occurrence_group_xim
{
  static Class alternativeStratumTechnologyOccurrenceGroupXimClass;
  /**
   * Loads this class by name once and caches it in the static field through the ternary, then
   * registers the definition with the schema's shared ss object, so this class's initialization
   * first initializes SLksoft_extensions_xim.
   */
  public static final CEntity_definition definition = initEntityDefinition(alternativeStratumTechnologyOccurrenceGroupXimClass == null ? (alternativeStratumTechnologyOccurrenceGroupXimClass = classForName("quarafen.SLksoft_extensions_xim.CAlternative_stratum_technology_occurrence_group_xim")) : alternativeStratumTechnologyOccurrenceGroupXimClass, SLksoft_extensions_xim.ss);
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
  {
    super.changeReferences(from, to);
  }
  
  /**
   * Fills result with the instances of this definition inside definedIn whose elements attribute
   * refers to inst, and returns makeUsedin's int; inst must be a CEntity for the cast to work.
   */
  public static int usedinElements(EStratum_technology_occurrence_group_xim type, EEntity inst, ASdaiModel definedIn, AEntity result)
    throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition, elementsAttr, definedIn, result);
  }
  
  public static int usedinImplementation(EStratum_technology_occurrence_group_xim type, EStratum_technology_occurrence_link_armx inst, ASdaiModel definedIn, AEntity result)
    throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition, implementationAttr, definedIn, result);
  }
  
  public boolean testStack(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    // The derived stack has no stored value to test, so this call always fails with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getStack(EStratum_technology_occurrence_group_xim type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_group_stack().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public ELocal_linear_stack_armx getStack(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    // Reaches the session's SdaiContext through the model that holds this instance and that
    // model's repository.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ELocal_linear_stack_armx)getStack(null, _context).getInstance();
  }
  
  public static EAttribute attributeStack(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return stackAttr;
  }
  
  protected void setAll(ComplexEntityValue entityValues)
    throws SdaiException
  {
    // A null value clears the instance: any aggregate that is a CAggregate is emptied with
    // unsetAll before its field is set to null.
    if (entityValues == null)
    {
      this.name = null;
      if ((this.elements instanceof CAggregate)) {
        this.elements.unsetAll();
      }
      this.elements = null;
      if ((this.implementation instanceof CAggregate)) {
        this.implementation.unsetAll();
      }
      this.implementation = null;
      return;
    }
    // Reads positions 0, 1 and 2 of slot 3 of the complex value, while the base class uses slot 1;
    // getAll writes the same positions, so the two methods must change together.
    this.name = entityValues.entityValues[3].getString(0);
    this.elements = ((ASto_or_group_xim)entityValues.entityValues[3].getInstanceAggregate(1, elementsAttr, this));
    this.implementation = ((AStratum_technology_occurrence_link_armx)entityValues.entityValues[3].getInstanceAggregate(2, implementationAttr, this));
  }
  
  protected void getAll(ComplexEntityValue entityValues)
    throws SdaiException
  {
    entityValues.entityValues[3].setString(0, this.name);
    entityValues.entityValues[3].setInstanceAggregate(1, this.elements);
    entityValues.entityValues[3].setInstanceAggregate(2, this.implementation);
  }
  
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class becomes NoClassDefFoundError, which appears while the static definition is
      // being initialized.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
