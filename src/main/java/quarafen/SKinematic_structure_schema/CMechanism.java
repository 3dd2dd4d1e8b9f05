/*
 * Represents a mechanism that links a kinematic structure to a chosen base link and to the
 * kinematic property definition that contains it, all three held as explicit references. Each
 * reference has the same set of accessors built on CEntity helpers: usedIn search, test, get, set,
 * unset and attribute lookup. setAll and getAll map the fields to slots 0, 1 and 2 of
 * entityValues[0] in declaration order. The single rule reads the joints of the referenced
 * structure and holds when at least one of them touches the base link.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMechanism extends quarafen.lang.CEntity implements EMechanism {
	
	/**
	 * mechanismClass is still null while this static initializer runs, so the class is loaded here
	 * and cached in that field.
	 */
	static public final CEntity_definition definition = initEntityDefinition(CMechanism.mechanismClass != null ? CMechanism.mechanismClass : (CMechanism.mechanismClass = loadClass("quarafen.SKinematic_structure_schema.CMechanism")), SKinematic_structure_schema.ss);
	
	/**
	 * Attribute indexes 0 to 2 match the slot numbers setAll and getAll use for
	 * structureDefinition, base and containingProperty. Reordering one without the others would
	 * mix up the references.
	 */
	protected final static CExplicit_attribute structureDefinitionAttribute =
	initExplicitAttribute(definition , 0);
	
	protected Object structureDefinition;
	
	protected final static CExplicit_attribute baseAttribute =
	initExplicitAttribute(definition , 1);
	
	protected Object base;
	
	protected final static CExplicit_attribute containingPropertyAttribute =
	initExplicitAttribute(definition , 2);
	
	protected Object containingProperty;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Checks each of the three references separately, so a field is replaced only when it is
	 * identical to old, and several fields can be replaced in one call.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity _new) throws quarafen.lang.SdaiException {
		if (structureDefinition == old) {
			structureDefinition = _new;
		}
		if (base == old) {
			base = _new;
		}
		if (containingProperty == old) {
			containingProperty = _new;
		}
	}
	
	/**
	 * Finds mechanisms in inst_set whose structure_definition points at instance and adds them to
	 * result; the cast requires a CEntity.
	 */
	static public int usedinStructure_definition(EMechanism type, EKinematic_structure instance, ASdaiModel inst_set, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, structureDefinitionAttribute, inst_set, result);
	}
	
	public boolean testStructure_definition(EMechanism type) throws SdaiException {
		return test_instance(structureDefinition);
	}
	
	public EKinematic_structure getStructure_definition(EMechanism type) throws SdaiException {
		return (EKinematic_structure)get_instance(structureDefinition);
	}
	
	public void setStructure_definition(EMechanism type, EKinematic_structure value) throws SdaiException {
		structureDefinition = set_instance(structureDefinition, value);
	}
	
	public void unsetStructure_definition(EMechanism type) throws SdaiException {
		structureDefinition = unset_instance(structureDefinition);
	}
	
	static public EAttribute attributeStructure_definition(EMechanism type) throws SdaiException {
		return structureDefinitionAttribute;
	}
	
	static public int usedinBase(EMechanism type, EKinematic_link instance, ASdaiModel inst_set, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, baseAttribute, inst_set, result);
	}
	
	public boolean testBase(EMechanism type) throws SdaiException {
		return test_instance(base);
	}
	
	public EKinematic_link getBase(EMechanism type) throws SdaiException {
		return (EKinematic_link)get_instance(base);
	}
	
	public void setBase(EMechanism type, EKinematic_link value) throws SdaiException {
		base = set_instance(base, value);
	}
	
	public void unsetBase(EMechanism type) throws SdaiException {
		base = unset_instance(base);
	}
	
	static public EAttribute attributeBase(EMechanism type) throws SdaiException {
		return baseAttribute;
	}
	
	static public int usedinContaining_property(EMechanism type, EKinematic_property_definition instance, ASdaiModel inst_set, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, containingPropertyAttribute, inst_set, result);
	}
	
	public boolean testContaining_property(EMechanism type) throws SdaiException {
		return test_instance(containingProperty);
	}
	
	public EKinematic_property_definition getContaining_property(EMechanism type) throws SdaiException {
		return (EKinematic_property_definition)get_instance(containingProperty);
	}
	
	public void setContaining_property(EMechanism type, EKinematic_property_definition value) throws SdaiException {
		containingProperty = set_instance(containingProperty, value);
	}
	
	public void unsetContaining_property(EMechanism type) throws SdaiException {
		containingProperty = unset_instance(containingProperty);
	}
	
	static public EAttribute attributeContaining_property(EMechanism type) throws SdaiException {
		return containingPropertyAttribute;
	}
	
	protected void setAll(quarafen.lang.ComplexEntityValue dv) throws SdaiException {
		// A null value unsets all three references rather than keeping their earlier values.
		if (dv == null) {
			structureDefinition = unset_instance(structureDefinition);
			base = unset_instance(base);
			containingProperty = unset_instance(containingProperty);
			return;
		}
		structureDefinition = dv.entityValues[0].getInstance(0, this, structureDefinitionAttribute);
		base = dv.entityValues[0].getInstance(1, this, baseAttribute);
		containingProperty = dv.entityValues[0].getInstance(2, this, containingPropertyAttribute);
	}
	
	protected void getAll(quarafen.lang.ComplexEntityValue dv) throws SdaiException {
		dv.entityValues[0].setInstance(0, structureDefinition);
		dv.entityValues[0].setInstance(1, base);
		dv.entityValues[0].setInstance(2, containingProperty);
	}
	
	/**
	 * Collects the joints of structure_definition whose first_link or second_link is the same
	 * instance as base, and holds when that collection is non-empty. Example: joint J1 (first L0,
	 * second L1) and joint J2 (first L1, second L2) with base L0 give baseJoints {J1}, whose size
	 * 1 is greater than 0, so the rule passes. With base L3 neither joint matches, and the size-0
	 * comparison fails.
	 */
	public int rMechanismWr1(SdaiContext _context) throws SdaiException {
		Value joints = Value.alloc(CKinematic_structure.definition).set(_context, get(structureDefinitionAttribute)).getAttribute(CKinematic_structure.attributeJoints(null), _context);
		// joints of the structure that have the base link as first or second link
		Value baseJoints = Value.alloc(joints).create();
		if (joints.getActualJavaType() != 11) {
			for (int i = 1; i <= joints.getMemberCount(); i++) {
				Value joint = joints.getByIndex(i);
				// The links are read by attribute name, and base is fetched and wrapped again for
				// each comparison. A joint is kept when the OR of the two instance comparisons
				// gives code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CKinematic_link.definition).set(_context, get(baseAttribute)), joint.getAttribute("first_link", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CKinematic_link.definition).set(_context, get(baseAttribute)), joint.getAttribute("second_link", _context))).getLogical() == 2) {
					baseJoints.addMember(_context, joint);
				} else if (joints.getDeclaredType() instanceof EArray_type) {
					joint.unset();
					baseJoints.addMember(_context, joint);
				}
			}
		} else {
			// When the joints value has the other actual type, the result collection is left unset
			// rather than empty.
			baseJoints.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(baseJoints), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	static Class mechanismClass;
	
	 /**
	  * Turns a missing class into NoClassDefFoundError so the static initializer that calls it
	  * needs no checked exception handling.
	  */
	 static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
}
