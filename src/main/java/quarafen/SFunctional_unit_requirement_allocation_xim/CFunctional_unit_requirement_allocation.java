/*
 * Defines the entity class for a functional unit requirement allocation, built on
 * CRequirement_assignment_armx and registered once through the static definition. The name and
 * description required by ECharacterized_object and EGroup hold no stored value: each getter
 * returns an unset Value, each test method throws FN_NAVL, and each setter or unsetter throws
 * AT_NVLD. The EGroup id is read from the inherited attribute that
 * CRequirement_assignment_armx.attributeId_x returns. setAll and getAll move the stored fields to
 * and from fixed positions of a ComplexEntityValue, and the two usedin methods search a domain for
 * instances that refer to a given one.
 */
package quarafen.SFunctional_unit_requirement_allocation_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CFunctional_unit_requirement_allocation extends CRequirement_assignment_armx implements EFunctional_unit_requirement_allocation
{
	/**
	 * The class is loaded by name on first use and kept in cFunctionalClass. That field has no
	 * initializer of its own, so static initialization does not clear the value stored here when
	 * it reaches it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_requirement_allocation.cFunctionalClass == null ? CFunctional_unit_requirement_allocation.cFunctionalClass = loadClass("quarafen.SFunctional_unit_requirement_allocation_xim.CFunctional_unit_requirement_allocation") : CFunctional_unit_requirement_allocation.cFunctionalClass,SFunctional_unit_requirement_allocation_xim.ss);
	static Class cFunctionalClass;

	public	EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException {

		// Adds nothing to the inherited reference update.
		super.changeReferences(old,newer);
	} ///changeReferences

	public	boolean testName(ECharacterized_object type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	/**
	 * A label Value is set from an unset generic value, so the result is always unset; the type
	 * argument is not used.
	 */
	public	Value getName(ECharacterized_object type,SdaiContext _context) throws SdaiException { return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); }
	/**
	 * Works only for an instance placed in a model, since the context is reached through the
	 * model, repository and session; the null argument only picks the ECharacterized_object
	 * overload.
	 */
	public	String getName(ECharacterized_object type) throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getName((ECharacterized_object)null,_context).getString(); }
	public	void setName(ECharacterized_object type,String value) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public	void unsetName(ECharacterized_object type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	/**
	 * Returns the shared characterizedObjectNameAttribute; the type argument only selects the
	 * overload.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException { return characterizedObjectNameAttribute; }

	public	boolean testDescription(ECharacterized_object type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	/**
	 * Same as the name getter, but the unset value is typed as text.
	 */
	public	Value getDescription(ECharacterized_object type,SdaiContext _context) throws SdaiException { return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); }
	public	String getDescription(ECharacterized_object type) throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getDescription((ECharacterized_object)null,_context).getString(); }
	public	void setDescription(ECharacterized_object type,String value) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public	void unsetDescription(ECharacterized_object type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException { return characterizedObjectDescriptionAttribute; }

	public	boolean testName(EGroup type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	/**
	 * Identical to the ECharacterized_object name getter apart from the overload chosen.
	 */
	public	Value getName(EGroup type,SdaiContext _context) throws SdaiException { return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); }
	public	String getName(EGroup type) throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getName((EGroup)null,_context).getString(); }
	public	void setName(EGroup type,String value) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public	void unsetName(EGroup type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public static EAttribute attributeName(EGroup type) throws SdaiException { return groupNameAttribute; }

	public	boolean testId(EGroup type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	/**
	 * Unlike name and description, id has a value: this instance's value of the attribute returned
	 * by CRequirement_assignment_armx.attributeId_x, wrapped as a STRING Value.
	 */
	public	Value getId(EGroup type,SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CRequirement_assignment_armx.attributeId_x(null))); }
	public	String getId(EGroup type) throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getId((EGroup)null,_context).getString(); }
	public static EAttribute attributeId(EGroup type) throws SdaiException { return idAttribute; }

	/**
	 * Finds instances of this entity whose assigned_requirement, meaning slot assignedRequirement, refers to
	 * instance within domain. They are added to result, and the call returns what makeUsedin
	 * returns.
	 */
	public static int usedinAssigned_requirement(ERequirement_assignment_armx type,ERequirement_view_definition instance,ASdaiModel domain,AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition,assignedRequirementAttribute,domain,result); }
	/**
	 * Same search as usedinAssigned_requirement, but over assignedToAttribute. The instance may be
	 * any entity, but it must be a CEntity for the cast to succeed.
	 */
	public static int usedinAssigned_to(ERequirement_assignment_armx type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition,assignedToAttribute,domain,result); }

	/**
	 * A null av clears every field, and the instance references assignedRequirement and assignedTo go through
	 * unset_instance. Otherwise the positions read must match getAll. Slots 0 and 1 of part 0 and
	 * slot 0 of part 2 are only checked against redefinition and never copied into a0 to a2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			a0=null;
			a1=null;
			a2=null;
			description=null;
			// The references are not simply nulled; each is passed to unset_instance, and its
			// return value is stored back.
			assignedRequirement=unset_instance(assignedRequirement);
			assignedTo=unset_instance(assignedTo);
			idX=null;
			return;
		}//if
		av.entityValues[0].values[0].checkRedefine(this,a0$);
		av.entityValues[0].values[1].checkRedefine(this,a1$);
		av.entityValues[2].values[0].checkRedefine(this,a2$);
		// Part 2 slot 1 holds description, and part 4 holds assignedRequirement, assignedTo and
		// idX in slots 0 to 2.
		description=av.entityValues[2].getString(1);
		assignedRequirement=av.entityValues[4].getInstance(0,this,assignedRequirementAttribute);
		assignedTo=av.entityValues[4].getInstance(1,this,assignedToAttribute);
		idX=av.entityValues[4].getString(2);
	}//setAll

	/**
	 * Writes the fields to the same positions setAll reads. Slots 0 and 1 of part 0 and slot 0 of
	 * part 2 receive a0, a1 and a2 only when xim_special_substitute_instance is set; otherwise
	 * their tag is set to 12 and no value is written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if(!av.xim_special_substitute_instance) av.entityValues[0].values[0].tag=12;
		else av.entityValues[0].setString(0,a0);
		if(!av.xim_special_substitute_instance) av.entityValues[0].values[1].tag=12;
		else av.entityValues[0].setString(1,a1);
		if(!av.xim_special_substitute_instance) av.entityValues[2].values[0].tag=12;
		else av.entityValues[2].setString(0,a2);
		// The remaining slots are written whatever the flag says.
		av.entityValues[2].setString(1,description);
		av.entityValues[4].setInstance(0,assignedRequirement);
		av.entityValues[4].setInstance(1,assignedTo);
		av.entityValues[4].setString(2,idX);
	}//getAll

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so the static definition initializer
	 * needs no catch block.
	 */
	static Class loadClass(String className){
	    try {
			return Class.forName(className);
	    }//try
	    catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
	    }//catch
	}//loadClass
}//CFunctional_unit_requirement_allocation
