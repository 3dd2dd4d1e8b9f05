/*
 * Represents a control entity with six explicit attributes: a reference to an EFea_model stored as
 * Object, three strings (control id, creating software, description) and two string aggregates
 * (user-defined control and intended analysis code). Each attribute has test, get and unset
 * accessors plus a static method that returns its attribute. Scalars are assigned through set
 * methods, and each aggregate is obtained from a create method. setAll and getAll map the six
 * attributes to slots 0 to 5 of entityValues[0], in the same order as the attribute indexes.
 * changeReferences swaps modelRef when it points at the replaced instance.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.SStructural_response_representation_schema.EFea_model;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

// START_XIMPLEMENTATION
public class CControl extends CEntity
        implements EControl {

	/**
	 * controlClass is declared below without an initializer, so it is null here and loadClass
	 * always runs.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CControl.controlClass!=null?CControl.controlClass:
					 (CControl.controlClass=loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CControl"))),						
                        SFinite_element_analysis_control_and_result_schema.ss);
	
	public EEntity_definition getInstanceType(){
		  return definition; 
	}  
	
  protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException  {
    // Compares by identity, and only modelRef is checked because the strings and string aggregates
    // hold no entity references.
    if (modelRef == old ) modelRef = newer;
  }  
	protected static final CExplicit_attribute modelRefAttribute = initExplicitAttribute(
		definition,0);
	/**
	 * Declared as Object rather than EFea_model, so the getter casts the value that get_instance
	 * returns.
	 */
	protected Object modelRef;

	protected static final CExplicit_attribute controlIdAttribute = initExplicitAttribute(
		definition,1);
	protected String controlId;

	protected static final CExplicit_attribute creatingSoftwareAttribute = initExplicitAttribute(
		definition,2);
	protected String creatingSoftware;

	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
		definition,3);
	protected String description;

	protected static final CExplicit_attribute userDefinedControlAttribute = initExplicitAttribute(
		definition,4);
	protected A_string userDefinedControl;

	protected static final CExplicit_attribute intendedAnalysisCodeAttribute = initExplicitAttribute(
		definition,5);
	protected A_string intendedAnalysisCode;

  public static int usedinModel_ref(EControl type,
      EFea_model instance,
      ASdaiModel domain,
      AEntity result) throws SdaiException {
    // The type parameter is not read; the search uses this class's definition and
    // modelRefAttribute.
    return ((CEntity)instance).makeUsedin(definition,modelRefAttribute,domain,result);
  }   

	public boolean testModel_ref(EControl type) throws SdaiException {
		return test_instance(modelRef);
	}
	
	public EFea_model getModel_ref(EControl type) throws SdaiException {
		return (EFea_model)get_instance(modelRef);
	}
	
	public void setModel_ref(EControl type,
			EFea_model value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and the field takes whatever
		// it returns.
		modelRef = set_instance(modelRef, value);
	}
	
	public void unsetModel_ref(EControl type) throws SdaiException {
		modelRef = unset_instance(modelRef);
	}
	
	public static EAttribute attributeModel_ref(EControl type)
			throws SdaiException {
		return modelRefAttribute;
	}  
	
	public boolean testControl_id(EControl type) throws SdaiException {
		return test_string(controlId);
	}
	
	public String getControl_id(EControl type) throws SdaiException {
		return get_string(controlId);
	}
	
	public void setControl_id(EControl type,
			String value) throws SdaiException {
		controlId = set_string(value);
	}
	
	public void unsetControl_id(EControl type) throws SdaiException {
		controlId = unset_string();
	}
	
	public static EAttribute attributeControl_id(EControl type)
			throws SdaiException {
		return controlIdAttribute;
	}  
	
	public boolean testCreating_software(EControl type) throws SdaiException {
		return test_string(creatingSoftware);
	}
	
	public String getCreating_software(EControl type) throws SdaiException {
		return get_string(creatingSoftware);
	}
	
	public void setCreating_software(EControl type,
			String value) throws SdaiException {
		creatingSoftware = set_string(value);
	}
	
	public void unsetCreating_software(EControl type) throws SdaiException {
		creatingSoftware = unset_string();
	}
	
	public static EAttribute attributeCreating_software(EControl type)
			throws SdaiException {
		return creatingSoftwareAttribute;
	}  
	
	public boolean testDescription(EControl type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(EControl type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EControl type,
			String value) throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(EControl type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EControl type)
			throws SdaiException {
		return descriptionAttribute;
	}  
	
	public boolean testUser_defined_control(EControl type) throws SdaiException {
		// The cast to Object gives the argument the static type Object for this call, as in each
		// aggregate helper call below.
		return test_aggregate((Object)userDefinedControl);
	}
	
	public A_string getUser_defined_control(EControl type) throws SdaiException {
		return (A_string)get_aggregate((Object)userDefinedControl);
	}
	
	public A_string createUser_defined_control(EControl type) throws SdaiException {
		// Unlike createSteps in CConstraint_element, no element class is passed; the current
		// value, the attribute and 0 are given, and the result is stored and returned.
		userDefinedControl = create_aggregate_string((Object)userDefinedControl,userDefinedControlAttribute,0);
		return userDefinedControl;
	}
	
	public void unsetUser_defined_control(EControl type) throws SdaiException {
		// Unsets the old aggregate before the field is set to null, so the helper still sees it.
		unset_aggregate((Object)userDefinedControl);
		userDefinedControl = null;
	}
	
	public static EAttribute attributeUser_defined_control(EControl type)
			throws SdaiException {
		return userDefinedControlAttribute;
	}  
	
	public boolean testIntended_analysis_code(EControl type) throws SdaiException {
		return test_aggregate((Object)intendedAnalysisCode);
	}
	
	public A_string getIntended_analysis_code(EControl type) throws SdaiException {
		return (A_string)get_aggregate((Object)intendedAnalysisCode);
	}
	
	public A_string createIntended_analysis_code(EControl type) throws SdaiException {
		// Works like createUser_defined_control, but for slot 5 and its own attribute.
		intendedAnalysisCode = create_aggregate_string((Object)intendedAnalysisCode,intendedAnalysisCodeAttribute,0);
		return intendedAnalysisCode;
	}
	
	public void unsetIntended_analysis_code(EControl type) throws SdaiException {
		unset_aggregate((Object)intendedAnalysisCode);
		intendedAnalysisCode = null;
	}
	
	public static EAttribute attributeIntended_analysis_code(EControl type)
			throws SdaiException {
		return intendedAnalysisCodeAttribute;
	}  

  // predefined attributes  

	protected void setAll(ComplexEntityValue av)   throws SdaiException {
		if(av == null) {
			// modelRef is cleared through unset_instance, while the three strings are simply set
			// to null.
			modelRef = unset_instance(modelRef); 
			controlId= null; 
			creatingSoftware= null; 
			description= null; 
			// The instanceof test skips unsetAll when the aggregate was never created and is still
			// null.
			if((Object)userDefinedControl instanceof CAggregate) userDefinedControl.unsetAll();
			userDefinedControl= null; 
			if((Object)intendedAnalysisCode instanceof CAggregate) intendedAnalysisCode.unsetAll();
			intendedAnalysisCode= null; 
			return; 
		} 
		// getInstance is given this entity and the attribute along with slot 0.
		modelRef = av.entityValues[0].getInstance(0, this, modelRefAttribute); 
		controlId= av.entityValues[0].getString(1); 
		creatingSoftware= av.entityValues[0].getString(2); 
		description= av.entityValues[0].getString(3); 
		// Slots 4 and 5 become string aggregates owned by this entity and tied to their own
		// attributes.
		userDefinedControl= av.entityValues[0].getStringAggregate(4, userDefinedControlAttribute, this); 
		intendedAnalysisCode= av.entityValues[0].getStringAggregate(5, intendedAnalysisCodeAttribute, this); 
	} 

	protected void getAll(ComplexEntityValue av)   throws SdaiException {		
		// Slot order 0 to 5 must match setAll, or attributes are exchanged on a round trip.
		av.entityValues[0].setInstance(0,modelRef); 
		av.entityValues[0].setString(1,controlId); 
		av.entityValues[0].setString(2,creatingSoftware); 
		av.entityValues[0].setString(3,description); 
		av.entityValues[0].setStringAggregate(4,userDefinedControl); 
		av.entityValues[0].setStringAggregate(5,intendedAnalysisCode); 
	} 
	/**
	 * Caches the class for the definition initializer above; it is null when that initializer
	 * runs.
	 */
	static Class controlClass;
	static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	
}
// END_XIMPLEMENTATION
