package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_as_individual_mim.EProduct_as_individual;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* SDAI entity.
*/
public class CPhysical_instance_test_result extends CProperty_definition implements EPhysical_instance_test_result {
	
	/**
	 * The attribute descriptors below are built from this definition, and static fields initialize
	 * in source order, so this field must stay above every initDerivedAttribute and
	 * initExplicitAttribute call.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_instance_test_result.class, SIda_step_schema_xim.ss);

																					public EEntity_definition getInstanceType() {
																						return definition;
																					}
																					/**
																					 * The inherited references are redirected first by
																					 * super. Then every entity-valued field of this
																					 * class is moved from the old instance to the new
																					 * one. idX holds a string, so it needs no
																					 * redirection.
																					 */
																					protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
																						super.changeReferences(from, to);
																						if (testActivity == from) {
																							testActivity = to;
																						}
																						changeReferencesAggregate(testResult, from, to);
																						if (testedInstance == from) {
																							testedInstance = to;
																						}
																						if (descriptionX == from) {
																							descriptionX = to;
																						}
																						
				}
				
			
protected static final CDerived_attribute descriptionAttribute =
CEntity.initDerivedAttribute(definition, 1);

								/**
								 * description is derived in this entity, so testing it always
								 * throws SdaiException 500 instead of returning a flag.
								 */
								public boolean testDescription(EProperty_definition type) throws SdaiException {
									throw new SdaiException(SdaiException.FN_NAVL);
								}

							
/**
 * The derived description always evaluates to an unset value typed as text, whatever the instance
 * holds.
 */
public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
								return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
						}

						/**
						 * The session context is taken from the instance's own model, so this only
						 * works once the instance belongs to a model. The type argument is
						 * ignored.
						 */
						public String getDescription(EProperty_definition type) throws SdaiException {
								SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
								return getDescription((EProperty_definition) null, _context).getString();
						}

				
			
								/**
								 * A derived attribute cannot be assigned, so this always throws
								 * SdaiException 280.
								 */
								public void setDescription(EProperty_definition type, String value) throws SdaiException {
									throw new SdaiException(SdaiException.AT_NVLD);
								}

							
			
								/**
								 * Unsetting the derived description is refused the same way as
								 * setting it.
								 */
								public void unsetDescription(EProperty_definition type) throws SdaiException {
									throw new SdaiException(SdaiException.AT_NVLD);
								}

							
				public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
									return descriptionAttribute;
								}
					

public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
											return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, model, result);
										}
				
		

								public boolean testId(EProperty_definition type) throws SdaiException {
									throw new SdaiException(SdaiException.FN_NAVL);
								}

							
/**
 * id is not stored separately. It is the current value of the id_x attribute, wrapped as
 * _st_undefined_object.
 */
public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
							return Value.alloc(SIda_step_schema_xim._st_undefined_object).set(_context, get(idXAttribute));
						}

						public String getId(EProperty_definition type) throws SdaiException {
								SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
								return getId((EProperty_definition) null, _context).getString();
						}

				
public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
									return propertyDefinitionIdAttribute;
								}
				
				
public static int usedinTest_activity(EPhysical_instance_test_result type, EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
											return ((CEntity)instance).makeUsedin(definition, testActivityAttribute, model, result);
										}
	
		
				
/**
 * The five explicit attributes occupy slots 0 to 4 of entityValues[0] in setAll and getAll, in
 * declaration order: test_activity, test_result, tested_instance, description_x, id_x. Keep the
 * slot numbers in step if the order changes.
 */
protected static final CExplicit_attribute testActivityAttribute =
CEntity.initExplicitAttribute(CPhysical_instance_test_result.definition, 3);
	/**
	* Attribute test_activity of EPhysical_instance_test_result.
	Object holding the attribute test_activity. */
	protected Object testActivity;
public boolean testTest_activity(EPhysical_instance_test_result type) throws SdaiException {
		return test_instance(testActivity);
	}

	/**
	* Retrieves attribute test_activity value.
	Returns the object representing the value of test_activity attribute. */
	public EEntity getTest_activity(EPhysical_instance_test_result type) throws SdaiException {
		return get_instance_select(testActivity);
	}

	/**
	* Stores EEntity value in entity reference variable testActivity.
	Assign value to the attribute testActivity. */
	public void setTest_activity(EPhysical_instance_test_result type, EEntity value) throws SdaiException {
		testActivity = set_instance(testActivity, value);
	}

	/**
	* Removes pointer from entity referance variable testActivity.
	*/
	public void unsetTest_activity(EPhysical_instance_test_result type) throws SdaiException {
		testActivity = unset_instance(testActivity);
	}
	/**
	* Returns SDAI meta attribute of test_activity attribute.
	Returns the attribute descriptor of the test_activity
	attribute with entity type EPhysical_instance_test_result as owner. */
	public static EAttribute attributeTest_activity(EPhysical_instance_test_result type) throws SdaiException {
		return testActivityAttribute;
	}
	protected static final CExplicit_attribute testResultAttribute =
CEntity.initExplicitAttribute(CPhysical_instance_test_result.definition, 4);
	/**
	* Attribute test_result of EPhysical_instance_test_result.
	Object holding the attribute test_result. */
	protected AProperty_value_representation testResult;
public static int usedinTest_result(EPhysical_instance_test_result type, EProperty_value_representation instance, ASdaiModel model, AEntity result) throws SdaiException {
											return ((CEntity)instance).makeUsedin(definition, testResultAttribute, model, result);
										}
	public boolean testTest_result(EPhysical_instance_test_result type) throws SdaiException {
		return test_aggregate(testResult);
	}

	/**
	* Retrieves attribute test_result value.
	Returns the object representing the value of test_result attribute. */
	public AProperty_value_representation getTest_result(EPhysical_instance_test_result type) throws SdaiException {
		return (AProperty_value_representation)get_aggregate(testResult);
	}

	/**
	* Creates an instance of the corresponding aggregation class.
	@return instance of the corresponding aggregation class */
	public AProperty_value_representation createTest_result(EPhysical_instance_test_result type) throws SdaiException {
		// The aggregate class is loaded by name on the first call and then reused from the static
		// cache. If the class is missing, loadClass throws NoClassDefFoundError.
		testResult = (AProperty_value_representation)create_aggregate_class(testResult, testResultAttribute,
		propertyValueRepresentationClass == null? 
		propertyValueRepresentationClass = CPhysical_instance_test_result.loadClass("quarafen.SMeasure_representation_xim.AProperty_value_representation") 
		: propertyValueRepresentationClass, 0);
		return testResult;
	}

	/**
	* Removes pointer from entity aggregation referance variable testResult.
	*/
	public void unsetTest_result(EPhysical_instance_test_result type) throws SdaiException {
		// The field is nulled after the aggregate is unset, so a later createTest_result starts
		// from null.
		unset_aggregate(testResult);
		testResult = null;
	}
	/**
	* Returns SDAI meta attribute of test_result attribute.
	Returns the attribute descriptor of the test_result
	attribute with entity type EPhysical_instance_test_result as owner. */
	public static EAttribute attributeTest_result(EPhysical_instance_test_result type) throws SdaiException {
		return testResultAttribute;
	}
	protected static final CExplicit_attribute testedInstanceAttribute =
CEntity.initExplicitAttribute(CPhysical_instance_test_result.definition, 5);
	/**
	* Attribute tested_instance of EPhysical_instance_test_result.
	Object holding the attribute tested_instance. */
	protected Object testedInstance;
public static int usedinTested_instance(EPhysical_instance_test_result type, EProduct_as_individual instance, ASdaiModel model, AEntity result) throws SdaiException {
											return ((CEntity)instance).makeUsedin(definition, testedInstanceAttribute, model, result);
										}
	public boolean testTested_instance(EPhysical_instance_test_result type) throws SdaiException {
		return test_instance(testedInstance);
	}

	/**
	* Retrieves attribute tested_instance value.
	Returns the object representing the value of tested_instance attribute. */
	public EProduct_as_individual getTested_instance(EPhysical_instance_test_result type) throws SdaiException {
		return (EProduct_as_individual)get_instance(testedInstance);
	}

	/**
	* Stores EProduct_as_individual value in entity reference variable testedInstance.
	Assign value to the attribute testedInstance. */
	public void setTested_instance(EPhysical_instance_test_result type, EProduct_as_individual value) throws SdaiException {
		testedInstance = set_instance(testedInstance, value);
	}

	/**
	* Removes pointer from entity referance variable testedInstance.
	*/
	public void unsetTested_instance(EPhysical_instance_test_result type) throws SdaiException {
		testedInstance = unset_instance(testedInstance);
	}
	/**
	* Returns SDAI meta attribute of tested_instance attribute.
	Returns the attribute descriptor of the tested_instance
	attribute with entity type EPhysical_instance_test_result as owner. */
	public static EAttribute attributeTested_instance(EPhysical_instance_test_result type) throws SdaiException {
		return testedInstanceAttribute;
	}
	protected static final CExplicit_attribute descriptionXAttribute =
CEntity.initExplicitAttribute(CPhysical_instance_test_result.definition, 6);
	/**
	* Attribute description_x of EPhysical_instance_test_result.
	Select holding the attribute description_x. */
	protected Object descriptionX;
	/**
	* Attribute description_x of EPhysical_instance_test_result.
	Type of select holding the attribute description_x. */
	protected int descriptionXSelect;
public static int usedinDescription_x(EPhysical_instance_test_result type, EAttribute_translation_assignment instance, ASdaiModel model, AEntity result) throws SdaiException {
											return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, model, result);
										}
	/**
	 * This returns the select number, not a boolean. It is 0 after an unset and 2 after a string
	 * was stored.
	 */
	public int testDescription_x(EPhysical_instance_test_result type) throws SdaiException {
		return test_select(descriptionX, descriptionXSelect);
	}

	/**
	* Retrieves entity select value attribute description_x.
	Returns instance from select descriptionX. */
	public EEntity getDescription_x(EPhysical_instance_test_result type) throws SdaiException {
		return get_instance_select(descriptionX);
	}

	/**
	* Retrieves string select value attribute description_x.
	Returns the object representing the value of description_x attribute. */
	public String getDescription_x(EPhysical_instance_test_result type, EDefault_language_string defaultLanguageString) throws SdaiException {
		// The 2 must match the select number written by the string setter.
		return get_string_select(descriptionX, descriptionXSelect, 2);
	}

	/**
	* Stores EEntity value in select descriptionX.
	Assign value to the attribute descriptionX. */
	public void setDescription_x(EPhysical_instance_test_result type, EEntity value) throws SdaiException {
		descriptionX = set_instance(descriptionX, value);
	}

	/**
	* Stores String value in string select descriptionX.
	Assign value to the attribute descriptionX. */
	public void setDescription_x(EPhysical_instance_test_result type, String value, EDefault_language_string defaultLanguageString) throws SdaiException {
		descriptionX = set_string(value);
		// This number tells the string getter and getAll that the select currently holds a string.
		descriptionXSelect = 2;
	}

	/**
	* Removes pointer from entity referance variable descriptionX.
	*/
	public void unsetDescription_x(EPhysical_instance_test_result type) throws SdaiException {
		descriptionX = unset_select(descriptionX);
		// Reset together with the value, as setAll(null) also does, so the pair never disagrees.
		descriptionXSelect = 0;
	}
	/**
	* Returns SDAI meta attribute of description_x attribute.
	Returns the attribute descriptor of the description_x
	attribute with entity type EPhysical_instance_test_result as owner. */
	public static EAttribute attributeDescription_x(EPhysical_instance_test_result type) throws SdaiException {
		return descriptionXAttribute;
	}
	protected static final CExplicit_attribute idXAttribute =
CEntity.initExplicitAttribute(CPhysical_instance_test_result.definition, 7);
	/**
	* Attribute id_x of EPhysical_instance_test_result.
	String holding the attribute id_x. */
	protected String idX;
	public boolean testId_x(EPhysical_instance_test_result type) throws SdaiException {
		return test_string(idX);
	}

	/**
	* Retrieves attribute id_x value.
	Returns the object representing the value of id_x attribute. */
	public String getId_x(EPhysical_instance_test_result type) throws SdaiException {
		return get_string(idX);
	}

	/**
	* Stores String value in string variable idX.
	Assign value to the attribute idX. */
	public void setId_x(EPhysical_instance_test_result type, String value) throws SdaiException {
		idX = set_string(value);
	}

	/**
	* Removes pointer from string variable idX.
	*/
	public void unsetId_x(EPhysical_instance_test_result type) throws SdaiException {
		idX = unset_string();
	}
	/**
	* Returns SDAI meta attribute of id_x attribute.
	Returns the attribute descriptor of the id_x
	attribute with entity type EPhysical_instance_test_result as owner. */
	public static EAttribute attributeId_x(EPhysical_instance_test_result type) throws SdaiException {
		return idXAttribute;
	}
	/**
	 * With null, every field is cleared, including the inherited propertyDefinitionName, propertyDefinitionDescription and propertyDefinitionDefinition. The elements of
	 * testResult are unset only when it is a CAggregate. Otherwise entityValues[0] supplies this
	 * entity's attributes and entityValues[1] supplies the inherited ones.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			testActivity = unset_instance(testActivity);
			if(testResult instanceof CAggregate) {
				testResult.unsetAll();
			}
			testResult = null;
			testedInstance = unset_instance(testedInstance);
			descriptionX = unset_select(descriptionX);
			descriptionXSelect = 0;
			idX = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		} else {
			testActivity = value.entityValues[0].getInstance(0, this, testActivityAttribute);
			testResult = (AProperty_value_representation)value.entityValues[0].getInstanceAggregate(1, testResultAttribute, this);
			testedInstance = value.entityValues[0].getInstance(2, this, testedInstanceAttribute);
			descriptionX = value.entityValues[0].getMixed(3, descriptionXAttribute, this);
			// getSelectNumber takes no slot index, so keep it directly after the getMixed call for
			// description_x.
			descriptionXSelect = value.entityValues[0].getSelectNumber();
			idX = value.entityValues[0].getString(4);
			
				
				propertyDefinitionName = value.entityValues[1].getString(0);
				
					
					
						// Inherited slot 1 is redefined as derived here. Its value is only checked
						// against superAttribute1 and is never stored, so propertyDefinitionDescription keeps its previous
						// value.
						value.entityValues[1].values[1].checkRedefine(this, superAttribute1);
					
					propertyDefinitionDefinition = value.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
				
			
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setInstance(0, testActivity);
		value.entityValues[0].setInstanceAggregate(1, testResult);
		value.entityValues[0].setInstance(2, testedInstance);
		value.entityValues[0].setMixed(3, descriptionX, descriptionXAttribute, descriptionXSelect);
		value.entityValues[0].setString(4, idX);
		
			
			value.entityValues[1].setString(0, propertyDefinitionName);
			
				
				
					// The stored propertyDefinitionDescription is written only for the special substitute case. Otherwise the
					// slot gets tag 12 instead of a value.
					if(value.xim_special_substitute_instance){
						value.entityValues[1].setString(1, propertyDefinitionDescription);
					}else{
						value.entityValues[1].values[1].tag = 12;
					}
				
				value.entityValues[1].setInstance(2, propertyDefinitionDefinition);
			
		
	}
	/**
	 * The checked ClassNotFoundException is turned into an Error, so callers can use this inside
	 * an expression without a throws clause.
	 */
	static Class loadClass( String name ) {
		try {
			return Class.forName( name );
		} catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	/**
	 * This is used only by the redefinition check in setAll.
	 */
	protected static final CExplicit_attribute
	superAttribute1 =
		CEntity.initExplicitAttribute( definition, 1 );
	/**
	 * Null until the first createTest_result call fills it.
	 */
	static Class propertyValueRepresentationClass;
}
