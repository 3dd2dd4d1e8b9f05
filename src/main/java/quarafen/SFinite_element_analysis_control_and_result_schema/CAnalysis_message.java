/*
 * Represents an analysis-message entity that extends CState_definition with two own attributes, an
 * enumeration level and a message text string. Each attribute has test, get, set and unset
 * accessors that delegate to CEntity helpers. setAll loads the attributes from a
 * ComplexEntityValue and getAll writes them back, using entityValues[0] for its own attributes and
 * entityValues[1] for the inherited definedState. The entity definition is built once, when the
 * class is loaded, from this class and the schema's ss.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

// START_XIMPLEMENTATION
public class CAnalysis_message extends quarafen.SFinite_element_analysis_control_and_result_schema.CState_definition
        implements EAnalysis_message {

	/**
	 * analysisMessageClass is declared further down with no initializer, so it is still null here,
	 * and loadClass always runs. definition must stay above levelAttribute and
	 * messageTextAttribute, which read it during static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CAnalysis_message.analysisMessageClass!=null?CAnalysis_message.analysisMessageClass:
					 (CAnalysis_message.analysisMessageClass=loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CAnalysis_message"))),						
                        SFinite_element_analysis_control_and_result_schema.ss);
	
	public EEntity_definition getInstanceType(){
		  return definition; 
	}  
	
  /**
   * Only delegates to the parent; level and messageText hold no entity references that could need
   * replacing.
   */
  protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException  {
    super.changeReferences(old,newer);
  }  
	/**
	 * The attribute indexes are 1 for level and 2 for message text, while setAll and getAll use
	 * slots 0 and 1 of entityValues[0]; the two numberings are separate.
	 */
	protected static final CExplicit_attribute levelAttribute = initExplicitAttribute(
		definition,1);
	protected int level;

	protected static final CExplicit_attribute messageTextAttribute = initExplicitAttribute(
		definition,2);
	protected String messageText;

  public static int usedinDefined_state(EState_definition type,
      EState instance,
      ASdaiModel domain,
      AEntity result) throws SdaiException {
    // Uses this class's definition together with the inherited definedStateAttribute; the type
    // parameter is not read and only selects this overload.
    return ((CEntity)instance).makeUsedin(definition,definedStateAttribute,domain,result);
  }   

	public boolean testLevel(EAnalysis_message type) throws SdaiException {
		return test_enumeration(level);
	}
	
	public int getLevel(EAnalysis_message type) throws SdaiException {
		return get_enumeration(level);
	}
	
	public void setLevel(EAnalysis_message type,
			int value) throws SdaiException {
		// set_enumeration receives levelAttribute along with the value, whereas set_string for
		// messageText takes no attribute.
		level = set_enumeration(value, levelAttribute);
	}
	
	public void unsetLevel(EAnalysis_message type) throws SdaiException {
		level = unset_enumeration();
	}
	
	public static EAttribute attributeLevel(EAnalysis_message type)
			throws SdaiException {
		return levelAttribute;
	}  
	
	public boolean testMessage_text(EAnalysis_message type) throws SdaiException {
		return test_string(messageText);
	}
	
	public String getMessage_text(EAnalysis_message type) throws SdaiException {
		return get_string(messageText);
	}
	
	public void setMessage_text(EAnalysis_message type,
			String value) throws SdaiException {
		messageText = set_string(value);
	}
	
	public void unsetMessage_text(EAnalysis_message type) throws SdaiException {
		messageText = unset_string();
	}
	
	public static EAttribute attributeMessage_text(EAnalysis_message type) throws SdaiException {
		return messageTextAttribute;
	}  

  // predefined attributes  

	protected void setAll(ComplexEntityValue av)   throws SdaiException {
		// A null value clears both own attributes and the inherited definedState, then returns.
		if(av == null) {
			level= 0; 
			messageText= null; 
		definedState = unset_instance(definedState); 
			return; 
		} 
		// Own attributes come from entityValues[0] slots 0 and 1, and definedState from
		// entityValues[1] slot 0. getAll writes the same slots, so the two methods must change
		// together.
		level= av.entityValues[0].getEnumeration(0, levelAttribute); 
		messageText= av.entityValues[0].getString(1); 
		// getInstance is given this entity and the attribute along with the slot index.
		definedState = av.entityValues[1].getInstance(0, this, definedStateAttribute); 
	} 

	protected void getAll(ComplexEntityValue av)   throws SdaiException {		
		// Slot numbers must match setAll exactly, or values are read back into the wrong
		// attributes.
		av.entityValues[0].setEnumeration(0,level,levelAttribute);
		av.entityValues[0].setString(1,messageText); 
		av.entityValues[1].setInstance(0,definedState); 
	} 
	/**
	 * Caches the loaded class and is read only by the definition initializer above.
	 */
	static Class analysisMessageClass;
	static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	
}
// END_XIMPLEMENTATION
