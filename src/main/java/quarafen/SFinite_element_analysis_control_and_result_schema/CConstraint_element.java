/*
 * Represents a constraint-element entity with a string element id and an aggregate of control
 * analysis steps. It extends CEntity directly. Accessors delegate to CEntity helpers. The steps
 * aggregate exists only after createSteps is called, and the aggregate class it needs is loaded on
 * first use. setAll and getAll move both attributes through slots 0 and 1 of entityValues[0], and
 * changeReferences hands the steps aggregate to changeReferencesAggregate.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

// START_XIMPLEMENTATION
public class CConstraint_element extends CEntity
        implements EConstraint_element {

	/**
	 * constraintElementClass has no initializer and is declared below, so it is null here and
	 * loadClass always runs.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CConstraint_element.constraintElementClass!=null?CConstraint_element.constraintElementClass:
					 (CConstraint_element.constraintElementClass=loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CConstraint_element"))),						
                        SFinite_element_analysis_control_and_result_schema.ss);
	
	public EEntity_definition getInstanceType(){
		  return definition; 
	}  
	
  protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException  {
    // Only the steps aggregate can hold entity references; elementId is a plain string.
    changeReferencesAggregate(steps,old,newer);
  }  
	/**
	 * Indexes 0 and 1 here match the slots that setAll and getAll use.
	 */
	protected static final CExplicit_attribute elementIdAttribute = initExplicitAttribute(
		definition,0);
	protected String elementId;

	protected static final CExplicit_attribute stepsAttribute = initExplicitAttribute(
		definition,1);
	protected AControl_analysis_step steps;
	
	
	public boolean testElement_id(EConstraint_element type) throws SdaiException {
		return test_string(elementId);
	}
	
	public String getElement_id(EConstraint_element type) throws SdaiException {
		return get_string(elementId);
	}
	
	public void setElement_id(EConstraint_element type,
			String value) throws SdaiException {
		elementId = set_string(value);
	}
	
	public void unsetElement_id(EConstraint_element type) throws SdaiException {
		elementId = unset_string();
	}
	
	public static EAttribute attributeElement_id(EConstraint_element type)
			throws SdaiException {
		return elementIdAttribute;
	}  

  public static int usedinSteps(EConstraint_element type,
      EControl_analysis_step instance,
      ASdaiModel domain,
      AEntity result) throws SdaiException {
    // The type parameter is not read; the search uses this class's definition and stepsAttribute.
    return ((CEntity)instance).makeUsedin(definition,stepsAttribute,domain,result);
  }   

	public boolean testSteps(EConstraint_element type) throws SdaiException {
		return test_aggregate(steps);
	}
	
	public AControl_analysis_step getSteps(EConstraint_element type) throws SdaiException {
		return (AControl_analysis_step)get_aggregate(steps);
	}
	
	public AControl_analysis_step createSteps(EConstraint_element type) throws SdaiException {
		// The current steps value, the attribute, the aggregate class and 0 are passed to
		// create_aggregate_class. The class is loaded on the first call and cached in
		// controlAnalysisStepClass.
		steps = (AControl_analysis_step)create_aggregate_class(steps,stepsAttribute,
			 (controlAnalysisStepClass!=null?controlAnalysisStepClass:
					 (controlAnalysisStepClass=loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.AControl_analysis_step"))),0);
		// The same object is stored in the field and returned, so the caller edits the entity's
		// own aggregate.
		return steps;
	}
	
	public void unsetSteps(EConstraint_element type) throws SdaiException {
		// The helper gets the old aggregate before the field is cleared; reversing the two steps
		// would pass it null.
		unset_aggregate(steps);
		steps = null;
	}
	
	public static EAttribute attributeSteps(EConstraint_element type)
			throws SdaiException {
		return stepsAttribute;
	}  

  // predefined attributes  

	protected void setAll(ComplexEntityValue av)   throws SdaiException {
		if(av == null) {
			elementId= null; 
		// When steps is null the instanceof test is false, so unsetAll is not called on null.
		if(steps instanceof CAggregate) steps.unsetAll();
			steps= null; 
			return; 
		} 
		elementId= av.entityValues[0].getString(0); 
		// getInstanceAggregate is given the attribute and this entity along with the slot index.
		steps= (AControl_analysis_step)av.entityValues[0].getInstanceAggregate(1, stepsAttribute, this); 
	} 

	protected void getAll(ComplexEntityValue av)   throws SdaiException {		
		av.entityValues[0].setString(0,elementId); 
		// Uses the same slot order as setAll.
		av.entityValues[0].setInstanceAggregate(1,steps); 
	} 
	static Class constraintElementClass;
	/**
	 * Filled on the first createSteps call and reused on later calls.
	 */
	static Class controlAnalysisStepClass;
	static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	
}
// END_XIMPLEMENTATION
