/*
 * Implements the state complement entity as a subclass of the state type relationship class, tied
 * to its dictionary definition when the class loads. Its name attribute is derived: getName
 * returns a fixed string, testName throws FN_NAVL and setName and unsetName throw AT_NVLD.
 * Universe forwards to the inherited relating state type and set_1 to the related state type.
 * set_2 is the one attribute this class stores itself, in the set2 field, and it travels in
 * entityValues[0] while the inherited fields use entityValues[1]. setAll, getAll and
 * changeReferences each handle set2 in addition to the inherited data.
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
* State_complement_definition.
* @see quarafen.SState_definition_xim.EState_complement_definition
*/
public class CState_complement_definition extends CState_type_relationship implements EState_complement_definition {
  /**
   * Loaded once in the static block below; loadClass turns a missing class into
   * NoClassDefFoundError.
   */
  static Class complementClass;
  public static final CEntity_definition definition;
  static {
    if (complementClass == null) {
      complementClass = loadClass(
              "quarafen.SState_definition_xim.CState_complement_definition");
    }
    // Must come before every attribute field below, including set2Attribute, since static
    // initializers run in textual order and all of them read definition.
    definition = initEntityDefinition(complementClass,
                 SState_definition_xim.ss);
  }

  /**
   * Index 0 among the derived attributes; attributeName returns it and getName supplies its value.
   */
  protected static final CDerived_attribute stateTypeRelationshipNameAttribute = 
    initDerivedAttribute(definition, 0);
  /**
   * Index 0 among the explicit attributes; setAll uses it to check slot 0 of entityValues[1].
   */
  protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = 
    initExplicitAttribute(definition, 0);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Explicit attribute at index 4, backing set_2. Its value is kept in set2 and travels
   * in entityValues[0] slot 0.
   */
  protected static final CExplicit_attribute set2Attribute = 
    initExplicitAttribute(definition, 4);

  /**
   * Null until createSet_2 or setAll assigns it, and reset to null by unsetSet_2 and by setAll
   * with a null argument.
   */
  protected AState_type set2;

  protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
	super.changeReferences(oldReference, newReference);
		// set2 is held by this class, so the superclass update would not reach its references;
		// this line covers them.
		changeReferencesAggregate(set2, oldReference, newReference);
  }

  public boolean  testName(EState_type_relationship type) throws SdaiException {
    // The derived name cannot be tested and always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EState_type_relationship type, SdaiContext _context) throws SdaiException {
    // The same constant string is returned for every instance; no field is consulted.
    return Value.
      alloc(ExpressTypes.STRING_TYPE).set(_context, "state complement definition");
  }

  public String getName(EState_type_relationship type) throws SdaiException {
    // The context is found through this instance's model, repository and session, so the instance
    // must be in a model.
    SdaiContext _context =
      findEntityInstanceSdaiModel().getRepository().getSession().
      getSdaiContext();
    // Calls the context overload and unwraps it, so both getName forms return the same text.
    return getName((EState_type_relationship)null, _context).getString();
  }


  public void setName(EState_type_relationship type, String value) throws SdaiException {
	  // A derived attribute cannot be assigned, so this and unsetName always throw AT_NVLD.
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
    // The instance is cast to CEntity; makeUsedin searches domain for references through
    // relatingStateTypeAttribute and fills result.
    return ((CEntity)instance).makeUsedin(definition,
                                          relatingStateTypeAttribute,
                                          domain, result);
  }

  public static int usedinUniverse(EState_complement_definition type, EState_type instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    // Same attribute as usedinRelating_state_type, so universe and relating lookups agree.
    return ((CEntity)instance).makeUsedin(definition,
                                          relatingStateTypeAttribute,
                                          domain, result);
  }

  /**
   * The universe accessors forward to relating_state_type, whose value is held in relatingStateType.
   */
  public boolean  testUniverse(EState_complement_definition type) throws SdaiException {
    // The null cast only selects the EState_type_relationship overload of the inherited accessor.
    return testRelating_state_type((EState_type_relationship)null);
  }

  public AState_type getUniverse(EState_complement_definition type) throws SdaiException {
    return getRelating_state_type((EState_type_relationship)null);
  }

  public AState_type createUniverse(EState_complement_definition type) throws SdaiException {
    return createRelating_state_type((EState_type_relationship)null);
  }


  public void unsetUniverse(EState_complement_definition type) throws SdaiException {
    unsetRelating_state_type((EState_type_relationship)null);
  }

  public static EAttribute attributeUniverse(EState_complement_definition type)
    throws SdaiException {
    return attributeRelating_state_type((EState_type_relationship)null);
  }
  public static int usedinRelated_state_type(EState_type_relationship type, EState_type instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,
                                          relatedStateTypeAttribute,
                                          domain, result);
  }

  public static int usedinSet_1(EState_complement_definition type, EState_type instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    // Shares relatedStateTypeAttribute with usedinRelated_state_type, so set_1 and related lookups
    // agree.
    return ((CEntity)instance).makeUsedin(definition,
                                          relatedStateTypeAttribute,
                                          domain, result);
  }

  /**
   * The set_1 accessors forward to related_state_type, whose value is held in relatedStateType.
   */
  public boolean  testSet_1(EState_complement_definition type) throws SdaiException {
    return testRelated_state_type((EState_type_relationship)null);
  }

  public AState_type getSet_1(EState_complement_definition type) throws SdaiException {
    return getRelated_state_type((EState_type_relationship)null);
  }

  public AState_type createSet_1(EState_complement_definition type) throws SdaiException {
    return createRelated_state_type((EState_type_relationship)null);
  }


  public void unsetSet_1(EState_complement_definition type) throws SdaiException {
    unsetRelated_state_type((EState_type_relationship)null);
  }

  public static EAttribute attributeSet_1(EState_complement_definition type)
    throws SdaiException {
    return attributeRelated_state_type((EState_type_relationship)null);
  }

  public static int usedinSet_2(EState_complement_definition type, EState_type instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    // Unlike set_1 and universe, this lookup uses set2Attribute, the attribute this class defines.
    return ((CEntity)instance).makeUsedin(definition,
                                          set2Attribute,
                                          domain, result);
  }

  public boolean  testSet_2(EState_complement_definition type) throws SdaiException {
    // Works on the set2 field directly, with no forwarding to the superclass.
    return test_aggregate(set2);
  }

  public AState_type getSet_2(EState_complement_definition type) throws SdaiException {
    // The aggregate from get_aggregate is cast to AState_type, the type createSet_2 builds.
    return  (AState_type)get_aggregate(set2);
  }

  /**
   * Loaded on the first createSet_2 call and reused afterwards through the conditional in that
   * method.
   */
  static Class stateTypeClass;
  /**
   * The current set2 is handed to create_aggregate_class and the returned aggregate
   * replaces it.
   */
  public AState_type createSet_2(EState_complement_definition type) throws SdaiException {
    // The last argument passed to create_aggregate_class is 0, and the element class is
    // AState_type.
    set2 =  (AState_type)
        create_aggregate_class(set2, set2Attribute,
                               stateTypeClass == null ? (stateTypeClass = loadClass(
            "quarafen.SState_type_schema.AState_type")) : stateTypeClass, 0);
    return set2;
  }


  public void unsetSet_2(EState_complement_definition type) throws SdaiException {
    // The aggregate is released through unset_aggregate before the field is dropped.
    unset_aggregate(set2);
    set2 = null;
  }

  public static EAttribute attributeSet_2(EState_complement_definition type)
    throws SdaiException {
    return set2Attribute;
  }

  protected void setAll(ComplexEntityValue complexEntity) throws SdaiException {
    if (complexEntity == null){
            // set2 is emptied with unsetAll before its reference is dropped, the same way as the
            // inherited aggregates below.
            if (set2 instanceof CAggregate)
                set2.unsetAll();
            set2 = null;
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
      // set2 is read from slot 0 of entityValues[0], apart from the slots of entityValues[1] that
      // hold the inherited fields.
      set2 =  (AState_type)complexEntity.entityValues[0].getInstanceAggregate(0,set2Attribute, this);
      
      // Slot 0 of entityValues[1] is only checked against assignedEffectivityAssignmentAttr; name
      // is not loaded from it.
      complexEntity.entityValues[1].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
      description =  complexEntity.entityValues[1].getString(1);
      // Slots 2 and 3 become aggregates owned by this instance, cast to AState_type.
      relatingStateType =  (AState_type)complexEntity.entityValues[1].getInstanceAggregate(2, relatingStateTypeAttribute, this);
      relatedStateType =  (AState_type)complexEntity.entityValues[1].getInstanceAggregate(3, relatedStateTypeAttribute, this);
    }
  }

  protected void getAll(ComplexEntityValue complexEntity) throws SdaiException {
    
    // Written to entityValues[0] slot 0, the same place setAll reads set2 from.
    complexEntity.entityValues[0].setInstanceAggregate(0, set2);
    // Only substitute instances write name into slot 0. All others set just its tag to 12.
    if (complexEntity.xim_special_substitute_instance) {
      complexEntity.entityValues[1].setString(0, name);
    } else {
      complexEntity.entityValues[1].values[0].tag = 12;
    }
    // Slots 1 to 3 follow the order setAll reads them, so both methods must change together.
    complexEntity.entityValues[1].setString(1, description);
    complexEntity.entityValues[1].setInstanceAggregate(2, relatingStateType);
    complexEntity.entityValues[1].setInstanceAggregate(3, relatedStateType);
  }


  static Class loadClass(String name) {

    try {
      // ClassNotFoundException is rethrown as NoClassDefFoundError, so the static block and
      // createSet_2 need no checked handling.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
