/*
 * Represents a resource item assignment on top of the inherited action method. name, consequence
 * and purpose are redeclared as derived constants: their getters return fixed strings, their test
 * methods throw FN_NAVL, and their setters and unsetters throw AT_NVLD. Two stored references,
 * assigned_resource and item, are kept as Object fields and handled through the inherited
 * set_instance, get_instance and unset_instance helpers. setAll and getAll move these to and from
 * a ComplexEntityValue whose entityValues[0] holds the inherited strings and whose entityValues[1]
 * holds the two references.
 */
package quarafen.SResource_item_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction_method;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CResource_item_assignment
	extends CAction_method
	implements EResource_item_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CResource_item_assignment.resourceItemAssignmentClass == null ? (CResource_item_assignment.resourceItemAssignmentClass = classForName("quarafen.SResource_item_xim.CResource_item_assignment")) : CResource_item_assignment.resourceItemAssignmentClass,SResource_item_xim.ss);

	/**
	 * Derived handles take their numbers from the derived list (0, 1, 2). Explicit handles take
	 * the supertype slot positions (0, 2, 3) used by setAll and getAll. Slot 1, description, is
	 * not redeclared and is read directly.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition,0);

	protected static final CExplicit_attribute nameExplicitAttribute = initExplicitAttribute(definition,0);
	protected static final CDerived_attribute consequenceAttribute = initDerivedAttribute(definition,1);

	protected static final CExplicit_attribute consequenceExplicitAttribute = initExplicitAttribute(definition,2);
	protected static final CDerived_attribute purposeAttribute = initDerivedAttribute(definition,2);

	protected static final CExplicit_attribute purposeExplicitAttribute = initExplicitAttribute(definition,3);
	protected static final CExplicit_attribute assignedResourceAttribute = initExplicitAttribute(definition,4);
	protected Object assignedResource;
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition,5);
	protected Object item;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		// assignedResource is compared only by identity. item, when it is not the old instance
		// itself, is also handed to changeReferencesAggregate.
		if (assignedResource == old) {
			assignedResource = newer;
		}
		if (item == old) {
			item = newer;
		} else {
			changeReferencesAggregate(item, old, newer);
		}
	}

	public boolean testName(EAction_method type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EAction_method type,SdaiContext _context) throws SdaiException {
		// Every instance reports this constant, whatever the inherited name field holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"resource management");
	}

	public String getName(EAction_method type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the session context through the owning model, then reads the string from the
		// Value overload. For example, getName returns "resource management" for any instance.
		return getName((EAction_method)null,_context).getString();
	}

	public void setName(EAction_method type,String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EAction_method type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EAction_method type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testConsequence(EAction_method type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getConsequence(EAction_method type,SdaiContext _context) throws SdaiException {
		// Fixed consequence text. The plain getConsequence below unwraps it with getString, the
		// same way getName does.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"resource item assignment");
	}

	public String getConsequence(EAction_method type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getConsequence((EAction_method)null,_context).getString();
	}

	public void setConsequence(EAction_method type,String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetConsequence(EAction_method type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeConsequence(EAction_method type) throws SdaiException {
		return consequenceAttribute;
	}

	public boolean testPurpose(EAction_method type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getPurpose(EAction_method type,SdaiContext _context) throws SdaiException {
		// Fixed purpose text, returned alike for all instances.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"standard action method");
	}

	public String getPurpose(EAction_method type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPurpose((EAction_method)null,_context).getString();
	}

	public void setPurpose(EAction_method type,String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetPurpose(EAction_method type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributePurpose(EAction_method type) throws SdaiException {
		return purposeAttribute;
	}

	public static int usedinAssigned_resource(EResource_item_assignment type,EResource_item instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// instance must be a CEntity or the cast fails. The search is keyed on the
		// assigned_resource attribute of this definition.
		return ((CEntity)instance).makeUsedin(definition,assignedResourceAttribute,domain,result);
	}

	public boolean testAssigned_resource(EResource_item_assignment type) throws SdaiException {
		return test_instance(assignedResource);
	}

	public EResource_item getAssigned_resource(EResource_item_assignment type) throws SdaiException {
		// get_instance reads the stored reference and the cast narrows it. The set and unset
		// methods replace the field with the helper's return value, so the field must be
		// reassigned from that result.
		return (EResource_item)get_instance(assignedResource);
	}

	public void setAssigned_resource(EResource_item_assignment type,EResource_item value) throws SdaiException {
		assignedResource = set_instance(assignedResource,value);
	}

	public void unsetAssigned_resource(EResource_item_assignment type) throws SdaiException {
		assignedResource = unset_instance(assignedResource);
	}

	public static EAttribute attributeAssigned_resource(EResource_item_assignment type) throws SdaiException {
		return assignedResourceAttribute;
	}

	public static int usedinItem(EResource_item_assignment type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,itemAttribute,domain,result);
	}

	public boolean testItem(EResource_item_assignment type) throws SdaiException {
		return test_instance(item);
	}

	public EEntity getItem(EResource_item_assignment type) throws SdaiException {
		// item is typed as a plain EEntity, so it is read with get_instance_select instead of
		// get_instance plus a cast.
		return get_instance_select(item);
	}

	public void setItem(EResource_item_assignment type,EEntity value) throws SdaiException {
		item = set_instance(item,value);
	}

	public void unsetItem(EResource_item_assignment type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EResource_item_assignment type) throws SdaiException {
		return itemAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue)
			throws SdaiException {
		// A null value clears the inherited string fields and unsets both references through
		// unset_instance, keeping its return value as the new field content.
		if (complexValue == null) {
			name = null;
			description = null;
			consequence = null;
			purpose = null;
			assignedResource = unset_instance(assignedResource);
			item = unset_instance(item);
			return;
		}
		// Slots 0, 2 and 3 belong to the derived name, consequence and purpose, so they are only
		// checked against the explicit handles, not stored. Slot 1, description, is read as a
		// string.
		complexValue.entityValues[0].values[0].checkRedefine(this,nameExplicitAttribute);
		description = complexValue.entityValues[0].getString(1);
		complexValue.entityValues[0].values[2].checkRedefine(this,consequenceExplicitAttribute);
		complexValue.entityValues[0].values[3].checkRedefine(this,purposeExplicitAttribute);
		// Both references come from this entity's own part, slots 0 and 1, with this instance and
		// the matching attribute passed in for resolution.
		assignedResource = complexValue.entityValues[1].getInstance(0,this,assignedResourceAttribute);
		item = complexValue.entityValues[1].getInstance(1,this,itemAttribute);
	}

	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException {
		// The three derived strings are written only when xim_special_substitute_instance is set;
		// otherwise their slots get tag 12 with no value. Description and the two references are
		// always written.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[0].setString(0,name);
		} else {
			complexValue.entityValues[0].values[0].tag = 12;
		}
		complexValue.entityValues[0].setString(1,description);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[0].setString(2,consequence);
		} else {
			complexValue.entityValues[0].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[0].setString(3,purpose);
		} else {
			complexValue.entityValues[0].values[3].tag = 12;
		}
		complexValue.entityValues[1].setInstance(0,assignedResource);
		complexValue.entityValues[1].setInstance(1,item);
	}

	static Class resourceItemAssignmentClass;

    static Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
