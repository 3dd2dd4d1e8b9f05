/*
 * Implements the sequence-of-state-definition entity as a subclass of the state type relationship
 * class, bound to its dictionary definition when the class loads. The name attribute is derived:
 * reads return one fixed string, test throws FN_NAVL, and set and unset throw AT_NVLD. The
 * successor accessors forward to the inherited relating state type accessors and the predecessor
 * accessors to the related ones, so each pair works on the same stored value. setAll and getAll
 * move description and both state type aggregates between the fields and slots 1 to 3 of
 * entityValues[1], in matching slot order.
 */
package quarafen.SState_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.CState_type_relationship;
import quarafen.SState_type_schema.EState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
* Implementation class of the entity
* Sequence_of_state_definition.
* @see quarafen.SState_definition_xim.ESequence_of_state_definition
*/
public class CSequence_of_state_definition extends CState_type_relationship implements ESequence_of_state_definition {
  /**
   * Set once in the static block below through loadClass, which turns a missing class into
   * NoClassDefFoundError so class initialization fails.
   */
  static Class sequenceClass;
  public static final CEntity_definition definition;
  static {
    if (sequenceClass == null) {
      sequenceClass = loadClass(
              "quarafen.SState_definition_xim.CSequence_of_state_definition");
    }
    // The static block must stay above the attribute fields, because Java runs static initializers
    // in textual order and those fields read definition.
    definition = initEntityDefinition(sequenceClass,
                 SState_definition_xim.ss);
  }

  /**
   * Index 0 among the derived attributes of definition; attributeName returns it and getName
   * computes its value.
   */
  protected static final CDerived_attribute stateTypeRelationshipNameAttribute = 
    initDerivedAttribute(definition, 0);
  /**
   * Index 0 among the explicit attributes; setAll passes it to checkRedefine for slot 0 of
   * entityValues[1].
   */
  protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = 
    initExplicitAttribute(definition, 0);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * This class keeps no aggregate of its own, so only the references held by the superclass are
   * updated.
   */
  protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
	super.changeReferences(oldReference, newReference);
  }

  public boolean  testName(EState_type_relationship type) throws SdaiException {
    // The name is derived, so testing it is not available and always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EState_type_relationship type, SdaiContext _context) throws SdaiException {
    // The instance state is not consulted: every instance gets the same fixed string, built in the
    // given context.
    return Value.
      alloc(ExpressTypes.STRING_TYPE).set(_context, "sequence of state definition");
  }

  public String getName(EState_type_relationship type) throws SdaiException {
    // The context comes from the session that owns this instance's model, so the instance must be
    // in a model.
    SdaiContext _context =
      findEntityInstanceSdaiModel().getRepository().getSession().
      getSdaiContext();
    // Delegates to the context form and unwraps the string, so both getName overloads yield the
    // same text.
    return getName((EState_type_relationship)null, _context).getString();
  }


  public void setName(EState_type_relationship type, String value) throws SdaiException {
	  // A derived attribute cannot be assigned, so this and unsetName below always throw AT_NVLD.
	  throw new SdaiException(SdaiException.AT_NVLD);
  }


  public void unsetName(EState_type_relationship type) throws SdaiException {
	  throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EState_type_relationship type)
	  throws SdaiException {
    return stateTypeRelationshipNameAttribute;
  }
  
  public static int usedinRelating_state_type(EState_type_relationship type, EState_type instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    // The instance is cast to CEntity, so it must be an implementation instance; the return value
    // and the filling of result come from makeUsedin for references through
    // relatingStateTypeAttribute.
    return ((CEntity)instance).makeUsedin(definition,
                                          relatingStateTypeAttribute,
                                          domain, result);
  }

  public static int usedinSuccessor(ESequence_of_state_definition type, EState_type instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    // Uses the same attribute as usedinRelating_state_type, so both methods find the same
    // referencing instances.
    return ((CEntity)instance).makeUsedin(definition,
                                          relatingStateTypeAttribute,
                                          domain, result);
  }

  /**
   * The successor accessors forward to relating_state_type, whose value is held in relatingStateType.
   */
  public boolean  testSuccessor(ESequence_of_state_definition type) throws SdaiException {
    // The null cast only picks the EState_type_relationship overload of the inherited accessor.
    return testRelating_state_type((EState_type_relationship)null);
  }

  public AState_type getSuccessor(ESequence_of_state_definition type) throws SdaiException {
    return getRelating_state_type((EState_type_relationship)null);
  }

  public AState_type createSuccessor(ESequence_of_state_definition type) throws SdaiException {
    return createRelating_state_type((EState_type_relationship)null);
  }


  public void unsetSuccessor(ESequence_of_state_definition type) throws SdaiException {
    unsetRelating_state_type((EState_type_relationship)null);
  }

  public static EAttribute attributeSuccessor(ESequence_of_state_definition type)
    throws SdaiException {
    return attributeRelating_state_type((EState_type_relationship)null);
  }
  public static int usedinRelated_state_type(EState_type_relationship type, EState_type instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,
                                          relatedStateTypeAttribute,
                                          domain, result);
  }

  public static int usedinPredecessor(ESequence_of_state_definition type, EState_type instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    // Uses the same attribute as usedinRelated_state_type, so predecessor and related lookups
    // agree.
    return ((CEntity)instance).makeUsedin(definition,
                                          relatedStateTypeAttribute,
                                          domain, result);
  }

  /**
   * The predecessor accessors forward to related_state_type, whose value is held in
   * relatedStateType.
   */
  public boolean  testPredecessor(ESequence_of_state_definition type) throws SdaiException {
    return testRelated_state_type((EState_type_relationship)null);
  }

  public AState_type getPredecessor(ESequence_of_state_definition type) throws SdaiException {
    return getRelated_state_type((EState_type_relationship)null);
  }

  public AState_type createPredecessor(ESequence_of_state_definition type) throws SdaiException {
    return createRelated_state_type((EState_type_relationship)null);
  }


  public void unsetPredecessor(ESequence_of_state_definition type) throws SdaiException {
    unsetRelated_state_type((EState_type_relationship)null);
  }

  public static EAttribute attributePredecessor(ESequence_of_state_definition type)
    throws SdaiException {
    return attributeRelated_state_type((EState_type_relationship)null);
  }

  /**
   * A null argument clears every field, and aggregates are emptied with unsetAll before their
   * reference is dropped. Otherwise entityValues[1] is read as slot 1 description, slot 2
   * relatingStateType and slot 3 relatedStateType.
   */
  protected void setAll(ComplexEntityValue complexEntity) throws SdaiException {
    if (complexEntity == null){
      // Name is cleared here, yet the else branch never loads it from the slots.
      name = null;
      
      description = null;
            if (relatingStateType instanceof CAggregate){
                relatingStateType.unsetAll();
            }
            relatingStateType = null;
            if (relatedStateType instanceof CAggregate){
                relatedStateType.unsetAll();
            }
            relatedStateType = null;
    } else{
      // Slot 0 is not read into name; it is only checked with checkRedefine against
      // assignedEffectivityAssignmentAttr.
      complexEntity.entityValues[1].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
      description =  complexEntity.entityValues[1].getString(1);
      // The aggregate is built with this instance as owner and cast to AState_type, so slot 2 must
      // hold state type references.
      relatingStateType =  (AState_type)complexEntity.entityValues[1].getInstanceAggregate(2, relatingStateTypeAttribute, this);
      relatedStateType =  (AState_type)complexEntity.entityValues[1].getInstanceAggregate(3, relatedStateTypeAttribute, this);
    }
  }

  protected void getAll(ComplexEntityValue complexEntity) throws SdaiException {
    // Only substitute instances write name into slot 0. All others set just the tag of slot
    // 0 to 12 and write no value.
    if (complexEntity.xim_special_substitute_instance) {
      complexEntity.entityValues[1].setString(0, name);
    } else {
      complexEntity.entityValues[1].values[0].tag = 12;
    }
    // Slots 1 to 3 follow the order setAll reads them, so a change here needs the same change
    // there.
    complexEntity.entityValues[1].setString(1, description);
    complexEntity.entityValues[1].setInstanceAggregate(2, relatingStateType);
    complexEntity.entityValues[1].setInstanceAggregate(3, relatedStateType);
  }


  static Class loadClass(String name) {

    try {
      // A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so the
      // static block needs no try.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
