/*
 * Implements the contract entity with two string attributes, name and purpose, and one reference,
 * kind, to a contract type. Each attribute has a static CExplicit_attribute bound to its index in
 * definition. Its test, get, set and unset methods delegate to the inherited CEntity helpers on
 * the matching field. setAll and getAll copy all three values between the fields and a single
 * ComplexEntityValue entry, using those same indices.
 */
package quarafen.SContract_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CContract extends CEntity implements EContract {

	/**
	 * contractClass is still null at this point because it is declared later without an
	 * initializer, so the first evaluation always calls classForName and caches the result.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(CContract.contractClass!=null) ? CContract.contractClass :
			(CContract.contractClass = classForName("quarafen.SContract_schema.CContract")),
		SContract_schema.ss);
		
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,0);
	protected String name;
	protected static final CExplicit_attribute purposeAttribute = initExplicitAttribute(definition,1);
	protected String purpose;
	protected static final CExplicit_attribute kindAttribute = initExplicitAttribute(definition,2);
	protected Object kind;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only kind holds an entity reference; name and purpose are strings, so they never need
	 * redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if ( kind == old ) {
			kind = newer;
		}
	}

	public boolean testName(EContract type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(EContract type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(EContract type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(EContract type) throws SdaiException {
		name = unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeName(EContract type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testPurpose(EContract type) throws SdaiException {
		return test_string(purpose);
	}
	
	public String getPurpose(EContract type) throws SdaiException {
		return get_string(purpose);
	}
	
	public void setPurpose(EContract type, String value) throws SdaiException {
		purpose = set_string(value);
	}
	
	public void unsetPurpose(EContract type) throws SdaiException {
		purpose = unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributePurpose(EContract type) throws SdaiException {
		return purposeAttribute;
	}

    public static int usedinKind(EContract type, EContract_type instance, 
										ASdaiModel modelDependent, AEntity result) throws SdaiException {
		// The cast requires the contract type implementation to be a CEntity; anything else throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,				// defining entity
											  kindAttribute,	// attribute
											  modelDependent,			// model of dependent
											  result);					// result set to extend
	}

	public boolean testKind(EContract type) throws SdaiException {
		return test_instance(kind);
	}
	
	public EContract_type getKind(EContract type) throws SdaiException {
		return (EContract_type) get_instance(kind);
	}
	
	public void setKind(EContract type, EContract_type value) throws SdaiException {
		// set_instance receives the old reference as well as the new one, and its result becomes
		// the stored field.
		kind = set_instance(kind, value);
	}
	
	public void unsetKind(EContract type) throws SdaiException {
		kind = unset_instance(kind);
	}
	
	public static quarafen.dictionary.EAttribute attributeKind(EContract type) throws SdaiException {
		return kindAttribute;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		// A null av clears the entity: the strings are nulled directly, while kind goes through
		// unset_instance as a reference.
		if (av == null) {
			name = null;
			purpose = null;		
				kind = unset_instance(kind);
					} else {
		// Slots 0, 1 and 2 of entityValues[0] match the indices given to initExplicitAttribute,
		// and getAll writes back in the same order.
		name = av.entityValues[0].getString(0);
		purpose = av.entityValues[0].getString(1);		
			kind = av.entityValues[0].getInstance(2,this,kindAttribute);
			}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, purpose);		
			av.entityValues[0].setInstance(2,kind);	
	}

	static Class contractClass;

	static Class classForName(String className) {		
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
