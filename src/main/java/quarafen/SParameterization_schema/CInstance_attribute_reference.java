package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.CVariable_semantics;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

/**
 * 
 * Entity reference implementation class for 
 * <code>CInstance_attribute_reference</code>
 * generated from the Express entity declaration
 *	<p>
 *	<code>ENTITY instance_attribute_reference
 *	  SUBTYPE OF (variable_semantics);
 *	  attribute_name : STRING;
 *	  owning_instance : representation_item;
 *	INVERSE
 *	END_ENTITY</code>
 *	</p>
 */
public class CInstance_attribute_reference extends CVariable_semantics 
					implements EInstance_attribute_reference {

	/**
	 * 
	 * Entity extent definition for Instance_attribute_reference entity 
	 * data type.
	 */
	public static final CEntity_definition definition;
	static {
		// The definition must be set before the attribute fields below, which read it during
		// static initialization.
		definition = initEntityDefinition(
			CInstance_attribute_reference.class, SParameterization_schema.ss);
	}
	protected static final CExplicit_attribute attributeNameAttr =
	CEntity.initExplicitAttribute(definition, 0);
    protected String attributeName;
	protected static final CExplicit_attribute owningInstanceAttr =
	CEntity.initExplicitAttribute(definition, 1);
    /**
     * This field is declared as Object rather than ERepresentation_item, so the getter casts on
     * every read.
     */
    protected Object owningInstance;

	/**
	 * 
	 * Returns the partial entity instance data type
	 * (Instance_attribute_reference).
	 * @return the applicable entity data type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity
		newer) throws SdaiException {
		// Matching is by identity. Only a reference to this exact old object is swapped for the
		// replacement, and any other value is left untouched.
		if( owningInstance == old)
			owningInstance = newer;
	}

	/**
	 * 
	 * Returns true if an optional attribute attribute_name is not an unset
	 * value.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return true if the attribute is set.
	 * @exception SdaiException SY-ERR
	 */
	public boolean testAttribute_name(EInstance_attribute_reference type) throws SdaiException {
		return test_string(attributeName);
	}


	/**
	 * 
	 * Returns the value of attribute attribute_name for explicit
	 * Instance_attribute_reference.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return the value.
	 * @exception SdaiException ED-NSET
	 * @see #setAttribute_name
	 */
	public String getAttribute_name(EInstance_attribute_reference type) throws SdaiException {
		return get_string( attributeName);
	}


	/**
	 * 
	 * Sets the value of attribute attribute_name of
	 * Instance_attribute_reference.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException VA-NSET
	 * @see #getAttribute_name
	 * @see #unsetAttribute_name
	 */
	public void setAttribute_name(EInstance_attribute_reference type, String value) throws SdaiException {
		attributeName = set_string( value);
	}


	/**
	 * 
	 * Unsets the value of attribute attribute_name.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException AI-NVLD
	 * @see #getAttribute_name
	 * @see #setAttribute_name
	 */
	public void unsetAttribute_name(EInstance_attribute_reference type) throws SdaiException {
		attributeName = unset_string();
	}


	/**
	 * 
	 * Returns the attribute attribute_name defining data for this
	 * implementation.
	 * @return the attribute definition.
	 * @see quarafen.lang.EEntity#findEntityInstanceSdaiModel
	 * @see CEntity#findEntityInstanceSdaiModel
	 */
	public static EAttribute attributeAttribute_name(EInstance_attribute_reference type) throws SdaiException {
		return attributeNameAttr;
	}

	/**
	 * 
	 * Returns the size of inverse attributes for Representation_item
	 * that is referencing Instance_attribute_reference through it.
	 * @param type Instance_attribute_reference whose references are returned.
	 * @param instance Representation_item that is referenced by inverse 
	 * 	attribute.
	 * @param domain the submodel where to search for references, if this
	 * 	parameter is <code>null</code> whole repository will be searched for 
	 * 	references.
	 * @param result the aggregate where to place the referencing entity
	 * 	instances, if this parameter is <code>null</code> no instances are 
	 * 	returned.
	 * @return the number of entity instances referencing through this 
	 * 	attribute ref.
	 * @exception SdaiException SY-ERR
	 */
	public static int usedinOwning_instance(EInstance_attribute_reference type, ERepresentation_item instance, ASdaiModel domain, 
				AEntity result) throws SdaiException {
		// The cast assumes the instance is backed by a CEntity implementation; any other
		// implementation throws ClassCastException. The count covers only instances of this entity
		// whose owning_instance points at the given item.
		return ((CEntity)instance).makeUsedin( definition, owningInstanceAttr, domain, result);
	}


	/**
	 * 
	 * Returns true if an optional attribute owning_instance is not an unset
	 * value.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return true if the attribute is set.
	 * @exception SdaiException SY-ERR
	 */
	public boolean testOwning_instance(EInstance_attribute_reference type) throws SdaiException {
		return test_instance(owningInstance);
	}


	/**
	 * 
	 * Returns the value of attribute owning_instance for explicit
	 * Instance_attribute_reference.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return the value.
	 * @exception SdaiException ED-NSET
	 * @see #setOwning_instance
	 */
	public ERepresentation_item getOwning_instance(EInstance_attribute_reference type) throws SdaiException {
		// The cast fails if the stored object is not a representation_item.
		return (ERepresentation_item)get_instance(owningInstance);
	}


	/**
	 * 
	 * Sets the value of attribute owning_instance of
	 * Instance_attribute_reference.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException VA-NSET
	 * @see #getOwning_instance
	 * @see #unsetOwning_instance
	 */
	public void setOwning_instance(EInstance_attribute_reference type, ERepresentation_item value) throws SdaiException {
		// set_instance receives the currently held reference as well as the new one, and its
		// result replaces the field.
		owningInstance = set_instance( owningInstance, value);
	}


	/**
	 * 
	 * Unsets the value of attribute owning_instance.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException AI-NVLD
	 * @see #getOwning_instance
	 * @see #setOwning_instance
	 */
	public void unsetOwning_instance(EInstance_attribute_reference type) throws SdaiException {
		// The held reference is handed to unset_instance rather than the field simply being
		// nulled, which matches how setAll clears it.
		owningInstance = unset_instance( owningInstance);
	}


	/**
	 * 
	 * Returns the attribute owning_instance defining data for this
	 * implementation.
	 * @return the attribute definition.
	 * @see quarafen.lang.EEntity#findEntityInstanceSdaiModel
	 * @see CEntity#findEntityInstanceSdaiModel
	 */
	public static EAttribute attributeOwning_instance(EInstance_attribute_reference type) throws SdaiException {
		return owningInstanceAttr;
	}

	/**
	 * On null, attribute_name becomes null, its unset state, while owning_instance is cleared
	 * through unset_instance. Both of this entity's attributes are read from entityValues[0].
	 */
	protected void setAll( ComplexEntityValue av) throws SdaiException {
		if( av == null) {
			// attribute_name = unset;
			attributeName = null;
			// owning_instance = unset;
			owningInstance = unset_instance( owningInstance);

			return;
		} else { // av not null

			attributeName = av.entityValues[ 0].getString(0);
			// The owner and attribute handle are passed so the loaded reference is tied to this
			// instance and attribute.
			owningInstance = av.entityValues[ 0].getInstance(1, this, owningInstanceAttr);
		}
	}
	protected void getAll( ComplexEntityValue av) throws SdaiException {

		// Positions 0 and 1 must stay in step with the reads in setAll.
		av.entityValues[ 0].setString( 0, attributeName);
		av.entityValues[ 0].setInstance( 1, owningInstance);
	}
}
