/*
 * Models a gate path swap specification as a change design object management relationship entity
 * that declares no attributes of its own. Its code redefines inherited action attributes and
 * copies inherited state. name is handled as derived: testName throws FN_NAVL, setName and
 * unsetName throw AT_NVLD, and getName builds a string Value in the session's SdaiContext. setAll
 * and getAll use three partial values: the action description and chosen method, the id pair, and
 * the current and previous design objects with the attribute name.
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

public class CGate_path_swap_specification extends CChange_design_object_management_relationship implements EGate_path_swap_specification {

	public static final CEntity_definition definition = initEntityDefinition(
			(CGate_path_swap_specification.gatePathSwapSpecificationClass == null) ? (CGate_path_swap_specification.gatePathSwapSpecificationClass = loadClass("quarafen.SFunctional_decomposition_to_design_xim.CGate_path_swap_specification")) : CGate_path_swap_specification.gatePathSwapSpecificationClass,
			SFunctional_decomposition_to_design_xim.ss);

	

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Nothing is added to the superclass swap, because this class declares no fields that hold
	 * references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity _new)
		throws SdaiException
	{ 
		super.changeReferences(old, _new);
		
	}
	
	
/**
 * Presence cannot be tested for a derived attribute, so this throws instead of returning a
 * boolean.
 */
public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); 	
	}

	
/**
 * The context argument is needed because the Value is set within a session context.
 */
public Value getName(EAction type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}

	
public String getName(EAction type) throws SdaiException {
		// The context is found through the owning model, repository and session, so this throws if
		// the instance belongs to no model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction)null, context).getString();
	}

	
public void setName(EAction type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
public void unsetName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
public static EAttribute attributeName(EAction type) throws SdaiException {
		return nameAttr;
	}

	public static int usedinChosen_method(EAction type, EAction_method references, ASdaiModel asm, AEntity result) throws SdaiException {
		return ((CEntity)references).makeUsedin(definition, chosenMethodAttribute, asm, result);
	}

	
public boolean testId(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); 	
	}

	
public Value getId(EAction type, SdaiContext context) throws SdaiException {
		// id is derived from the value held under CActivity's id_x attribute rather than from a
		// field of this class.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CActivity.attributeId_x(null)));
	}

	
public String getId(EAction type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction)null, context).getString();
	}

	
public static EAttribute attributeId(EAction type) throws SdaiException {
		return idAttribute;
	}

	public static int usedinCurrent_design_object(EChange_design_object_management_relationship type, EEntity references, ASdaiModel asm, AEntity result) throws SdaiException {
		return ((CEntity)references).makeUsedin(definition, currentDesignObjectAttr, asm, result);
	}

	public static int usedinPrevious_design_object(EChange_design_object_management_relationship type, EEntity references, ASdaiModel asm, AEntity result) throws SdaiException {
		return ((CEntity)references).makeUsedin(definition, previousDesignObjectAttr, asm, result);
	}

	
	/**
	 * The first slot is never copied into a field; it is only checked against idAttr as a
	 * redefined attribute. This is why name is assigned only in the clearing branch.
	 */
	protected void setAll(ComplexEntityValue entityValues)
		throws SdaiException{
		
		if (entityValues == null) {
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
			idX = null;
			relationshipId = null;
			currentDesignObject = unset_instance(currentDesignObject);
			previousDesignObject = unset_instance(previousDesignObject);
			attributeName = null;
			
			return;
		}

		entityValues.entityValues[0].values[0].checkRedefine(this, idAttr);
		description = entityValues.entityValues[0].getString(1);
		chosenMethod = entityValues.entityValues[0].getInstance(2, this, chosenMethodAttribute);
		idX = entityValues.entityValues[1].getString(0);
		relationshipId = entityValues.entityValues[1].getString(1);
		currentDesignObject = entityValues.entityValues[2].getInstance(0, this, currentDesignObjectAttr);
		previousDesignObject = entityValues.entityValues[2].getInstance(1, this, previousDesignObjectAttr);
		attributeName = entityValues.entityValues[2].getString(2);
		
	}

	
	protected void getAll(ComplexEntityValue entityValues)
		throws SdaiException {
		
		// For a special substitute instance, name is written to slot 0. Otherwise slot 0 receives
		// tag 12 in place of a string.
		if (entityValues.xim_special_substitute_instance) {
			entityValues.entityValues[0].setString(0, name);
		} else {
			entityValues.entityValues[0].values[0].tag = 12;
		}
		entityValues.entityValues[0].setString(1, description);
		entityValues.entityValues[0].setInstance(2, chosenMethod);
		entityValues.entityValues[1].setString(0, idX);
		entityValues.entityValues[1].setString(1, relationshipId);
		entityValues.entityValues[2].setInstance(0, currentDesignObject);
		entityValues.entityValues[2].setInstance(1, previousDesignObject);
		entityValues.entityValues[2].setString(2, attributeName);
		
	}

	static Class gatePathSwapSpecificationClass;
	

	/**
	 * A missing class becomes a NoClassDefFoundError, which lets the static initializer of
	 * definition call this without handling a checked exception.
	 */
	static Class loadClass(String className) {
        Class theClass = null;
        try {
		theClass = Class.forName(className);
        } catch (java.lang.ClassNotFoundException exc) {
		throw new java.lang.NoClassDefFoundError(exc.getMessage());
        }  
        return theClass;
   }
}
