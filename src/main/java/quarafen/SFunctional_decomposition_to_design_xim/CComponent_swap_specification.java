/*
 * Defines a component swap specification entity on top of the change design object management
 * relationship class it extends. The inherited action name and id are answered with derived
 * values. Reverse lookups for chosen_method, current_design_object and previous_design_object go
 * to makeUsedin. setAll and getAll move the stored fields to and from entity values 0, 1 and 2 of
 * a ComplexEntityValue, and both must use the same slot layout. setAll with null clears the fields
 * it handles instead of reading anything.
 */
package quarafen.SFunctional_decomposition_to_design_xim;

import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SActivity_xim.CActivity;
import quarafen.SDesign_management_xim.CChange_design_object_management_relationship;
import quarafen.SDesign_management_xim.EChange_design_object_management_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComponent_swap_specification extends CChange_design_object_management_relationship implements EComponent_swap_specification  {
	/**
	 * The class object is loaded through loadClass only when the cache field is still null, and is
	 * then kept there. The resulting definition is returned by getInstanceType and passed to every
	 * makeUsedin call below.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CComponent_swap_specification.componentSwapSpecificationClass==null?(CComponent_swap_specification.componentSwapSpecificationClass=loadClass("quarafen.SFunctional_decomposition_to_design_xim.CComponent_swap_specification")):CComponent_swap_specification.componentSwapSpecificationClass,SFunctional_decomposition_to_design_xim.ss);
	static Class componentSwapSpecificationClass;
	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
			super.changeReferences(old, newer);
	}


	/**
	 * The action name is derived for this entity. Testing it is refused with FN_NAVL, get returns
	 * a computed value, and set and unset fail with AT_NVLD.
	 */
	public boolean testName(EAction type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EAction type, SdaiContext _context) throws SdaiException{	
		// The derived name is always a string value holding the empty string, whatever the
		// context.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"");
	}
	public String getName(EAction type) throws SdaiException{
		// The context is taken from the session that owns the repository of this instance's model,
		// so the instance has to sit in a model. The type argument is ignored and null is passed
		// on.
		SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction) null, _context).getString();
	}
	public void setName(EAction type, String value) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EAction type) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(EAction type) throws SdaiException{
		return nameAttr;
	}
	public static int usedinChosen_method(EAction type,EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition,chosenMethodAttribute,domain,result);
	}
	public boolean testId(EAction type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EAction type, SdaiContext _context) throws SdaiException{	
		// The id is read from this instance through CActivity's id_x attribute descriptor and
		// wrapped as a string value, so it always tracks that attribute.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,this.get(CActivity.attributeId_x(null)));
	}
	public String getId(EAction type) throws SdaiException{
		SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction) null, _context).getString();
	}
	public static EAttribute attributeId(EAction type) throws SdaiException{
		return idAttribute;
	}
	public static int usedinCurrent_design_object(EChange_design_object_management_relationship type,EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition,currentDesignObjectAttr,domain,result);
	}
	public static int usedinPrevious_design_object(EChange_design_object_management_relationship type,EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition,previousDesignObjectAttr,domain,result);
	}
	/**
	 * Slot layout: entity value 0 holds name, description and chosenMethod; 1 holds idX and
	 * relationshipId; 2 holds currentDesignObject, previousDesignObject and attributeName. getAll
	 * must write the same positions. Reference fields are cleared through unset_instance, the
	 * others by assigning null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name=null  ;
			description=null  ;
			chosenMethod = unset_instance(chosenMethod);
			idX=null  ;
			relationshipId=null  ;
			currentDesignObject = unset_instance(currentDesignObject);
			previousDesignObject = unset_instance(previousDesignObject);
			attributeName=null  ;
		} else {
			// Slot 0 of entity value 0 is never read into name. It is only passed to
			// checkRedefine with idAttr.
			av.entityValues[0].values[0].checkRedefine(this,idAttr);
			description=av.entityValues[0].getString(1);
			chosenMethod = av.entityValues[0].getInstance(2,this,chosenMethodAttribute);
			idX=av.entityValues[1].getString(0);
			relationshipId=av.entityValues[1].getString(1);
			currentDesignObject = av.entityValues[2].getInstance(0,this,currentDesignObjectAttr);
			previousDesignObject = av.entityValues[2].getInstance(1,this,previousDesignObjectAttr);
			attributeName=av.entityValues[2].getString(2);
		}
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// name is written only for a substitute instance. Otherwise slot 0 gets tag 12 and
		// no value, matching setAll.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0,name);
		} else {
			av.entityValues[0].values[0].tag=12;
		}
		av.entityValues[0].setString(1,description);
		av.entityValues[0].setInstance(2,chosenMethod);
		av.entityValues[1].setString(0,idX);
		av.entityValues[1].setString(1,relationshipId);
		av.entityValues[2].setInstance(0,currentDesignObject);
		av.entityValues[2].setInstance(1,previousDesignObject);
		av.entityValues[2].setString(2,attributeName);
	}
	/**
	 * A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so a class
	 * that cannot be found makes the static initialiser of definition fail.
	 */
	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}    
	}

	


}
