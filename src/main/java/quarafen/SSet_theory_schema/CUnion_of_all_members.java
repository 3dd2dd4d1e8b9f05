/*
 * Holds one Union_of_all_members entity instance: three optional strings and two references to
 * class entities, operand and resultant, each reached through test, get, set and unset accessors
 * that route through CEntity helpers. The static definition is resolved first, and each attribute
 * descriptor is then bound to it by position 0 to 4. setAll and getAll copy those same five
 * positions to and from a ComplexEntityValue, so the indexes must stay in step with the
 * descriptors. changeReferences and the usedin methods keep the two references navigable, and the
 * rule method returns the negation of FIdentical_sets applied to operand and resultant.
 */
package quarafen.SSet_theory_schema;

import quarafen.SClassification_schema.CClass;
import quarafen.SClassification_schema.EClass;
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

public class CUnion_of_all_members extends CEntity implements EUnion_of_all_members {

  /**
   * Cache for the reflective class lookup; the ternary in the definition initializer fills it on
   * first use and reuses it afterwards.
   */
  static Class cUnionOfAllMembersClass;

  /*-------------------------------------*
   * ENTITY DEFINITION Union_of_all_members *
   *-------------------------------------*/

  public static final CEntity_definition definition =
      initEntityDefinition(cUnionOfAllMembersClass != null ? cUnionOfAllMembersClass :
			   (cUnionOfAllMembersClass = classForName("quarafen.SSet_theory_schema.CUnion_of_all_members")),
			                                                  SSet_theory_schema.ss);

  /**
   * Redirects a reference when the instance it points at is replaced by another. The two checks
   * are independent, so if operand and resultant both point at old, both are redirected.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
      throws SdaiException {
	  if (operand == old) {
		  operand = newer;
	  }
	  if (resultant == old) {
		  resultant = newer;
	  }
  }
  /**
   * Index 0 is the position this attribute occupies in setAll and getAll; the other descriptors
   * use 1 to 4 in declaration order.
   */
  protected static final CExplicit_attribute idAttribute =
      initExplicitAttribute(definition, 0);
  protected String id;
  public boolean testId(EUnion_of_all_members type)
      throws SdaiException {
      return test_string(id);
  }

  public String getId(EUnion_of_all_members type) throws SdaiException {
      return get_string(id);
  }

  public void setId(EUnion_of_all_members type, String value)
      throws SdaiException {
      id = set_string(value);
  }

  public void unsetId(EUnion_of_all_members type) throws SdaiException {
      id = unset_string();
  }

  public static EAttribute attributeId(EUnion_of_all_members type)
      throws SdaiException {
      return idAttribute;
  }

  protected static final CExplicit_attribute nameAttribute =
      initExplicitAttribute(definition, 1);
  protected String name;
  public boolean testName(EUnion_of_all_members type)
      throws SdaiException {
      return test_string(name);
  }

  public String getName(EUnion_of_all_members type) throws SdaiException {
      return get_string(name);
  }

  public void setName(EUnion_of_all_members type, String value)
      throws SdaiException {
      name = set_string(value);
  }

  public void unsetName(EUnion_of_all_members type) throws SdaiException {
      name = unset_string();
  }

  public static EAttribute attributeName(EUnion_of_all_members type)
      throws SdaiException {
      return nameAttribute;
  }

  protected static final CExplicit_attribute descriptionAttribute =
      initExplicitAttribute(definition, 2);
  protected String description;
  public boolean testDescription(EUnion_of_all_members type)
      throws SdaiException {
      return test_string(description);
  }

  public String getDescription(EUnion_of_all_members type) throws SdaiException {
      return get_string(description);
  }

  public void setDescription(EUnion_of_all_members type, String value)
      throws SdaiException {
      description = set_string(value);
  }

  public void unsetDescription(EUnion_of_all_members type) throws SdaiException {
      description = unset_string();
  }

  public static EAttribute attributeDescription(EUnion_of_all_members type)
      throws SdaiException {
      return descriptionAttribute;
  }

  protected static final CExplicit_attribute operandAttribute =
      initExplicitAttribute(definition, 3);
  protected Object operand;
  /**
   * Static because it works on the referenced class instance, not on this entity. It asks that
   * instance, cast to CEntity, for the entities of this type that refer to it through operand,
   * limited to domain and collected into result. The cast throws ClassCastException if the EClass
   * given is not a CEntity.
   */
  public static int usedinOperand(EUnion_of_all_members type,
                               EClass instance,
                               ASdaiModel domain,
                               AEntity result)
      throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition,
                                            operandAttribute,
                                            domain,
                                            result);
  }
  public boolean testOperand(EUnion_of_all_members type)
      throws SdaiException {
      return test_instance(operand);
  }

  public EClass getOperand(EUnion_of_all_members type) throws SdaiException {
      return (EClass)get_instance(operand);
  }

  public void setOperand(EUnion_of_all_members type, EClass value)
      throws SdaiException {
      operand = set_instance(operand, value);
  }

  public void unsetOperand(EUnion_of_all_members type) throws SdaiException {
      operand = unset_instance(operand);
  }

  public static EAttribute attributeOperand(EUnion_of_all_members type)
      throws SdaiException {
      return operandAttribute;
  }

  protected static final CExplicit_attribute resultantAttribute =
      initExplicitAttribute(definition, 4);
  protected Object resultant;
  /**
   * Same lookup as usedinOperand, but through the resultant attribute.
   */
  public static int usedinResultant(EUnion_of_all_members type,
                               EClass instance,
                               ASdaiModel domain,
                               AEntity result)
      throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition,
                                            resultantAttribute,
                                            domain,
                                            result);
  }
  public boolean testResultant(EUnion_of_all_members type)
      throws SdaiException {
      return test_instance(resultant);
  }

  public EClass getResultant(EUnion_of_all_members type) throws SdaiException {
      return (EClass)get_instance(resultant);
  }

  public void setResultant(EUnion_of_all_members type, EClass value)
      throws SdaiException {
      resultant = set_instance(resultant, value);
  }

  public void unsetResultant(EUnion_of_all_members type) throws SdaiException {
      this.resultant = unset_instance(resultant);
  }

  public static EAttribute attributeResultant(EUnion_of_all_members type)
      throws SdaiException {
      return resultantAttribute;
  }

  /**
   * Loads all five attributes from the first entity value of av, and a null av resets the instance
   * instead. Strings are cleared to null directly, while the two references go through
   * unset_instance with their current value, the same route unsetOperand and unsetResultant use.
   */
  protected void setAll (ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      id = null;
      name = null;
      description = null;
      operand = unset_instance(operand);
      resultant = unset_instance(resultant);
      return;
    }
    id = av.entityValues[0].getString(0);
    name = av.entityValues[0].getString(1);
    description = av.entityValues[0].getString(2);
    // Reference slots are read with this entity and the attribute descriptor, not only an index as
    // for the strings at 0 to 2.
    operand = av.entityValues[0].getInstance(3,this,operandAttribute);
    resultant = av.entityValues[0].getInstance(4,this,resultantAttribute);
  }

  /**
   * Writes each field to the same position setAll reads it from; changing one index requires
   * changing the other and the descriptor index too.
   */
  protected void getAll (ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setString(0, id);
    av.entityValues[0].setString(1, name);
    av.entityValues[0].setString(2, description);
    av.entityValues[0].setInstance(3, operand);
    av.entityValues[0].setInstance(4, resultant);
  }

  /*---------------*
   * Rule methods  *
   *---------------*/

  public int rUnion_of_all_membersResultant_different(SdaiContext
                                                      _context)
    throws SdaiException
  {
    // Wraps operand and resultant as class values, runs FIdentical_sets on them, applies NOT and
    // returns the outcome as an int logical code. This is the same kind of code that
    // FIdentical_to_one_of_set_of_sets compares against 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
      (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
       (new FIdentical_sets().run(_context,Value.alloc(CClass.definition).set(_context,get(operandAttribute)),
                                  Value.alloc(CClass.definition).set(_context,get(resultantAttribute))))).getLogical();
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static field
   * initializer can call it without a try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Returns the shared static definition, so every instance reports the same type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }
}
