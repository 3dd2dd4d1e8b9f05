/*
 * Adds the derived no_of_bytes to a binary representation item. It stores no new field and
 * recomputes the count from the inherited binaryValue on every call. The getter without a context
 * finds the session context through the instance's model and delegates to the Value form. setAll
 * and getAll map the inherited fields onto a ComplexEntityValue with three partials.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * BYTES_REPRESENTATION_ITEM: no_of_bytes (noOfBytesAttribute) is derived as
 * BLENGTH(SELF\binary_representation_item.binary_value) DIV 8.
 */
public class CBytes_representation_item extends CBinary_representation_item implements EBytes_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CBytes_representation_item.class, SRepresentation_schema.ss);
	/**
	 * Derived attributes are numbered apart from explicit ones, so this is derived attribute 0 of
	 * this entity.
	 */
	protected static final CDerived_attribute noOfBytesAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Always throws SdaiException(500): no_of_bytes is derived.
	 */
	public boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * An unset binary_value gives an indeterminate result, as EXPRESS has it.
	 */
	public Value getNo_of_bytes(EBytes_representation_item type, SdaiContext _context) throws SdaiException {
		if (binaryValue == null) {
			return Value.alloc(ExpressTypes.INTEGER_TYPE).unset();
		}
		// Integer division truncates: a 20-bit value gives 20 / 8 = 2, and a 7-bit value gives 0.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, binaryValue.getLength() / 8);
	}

	public int getNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		// The instance must belong to a model, because the context is reached through its model,
		// then the repository, then the session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getNo_of_bytes((EBytes_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		return noOfBytesAttribute;
	}

	/**
	 * Partials in alphabetical order: binary_representation_item 0, bytes_representation_item 1,
	 * representation_item 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			binaryValue = null;
			return;
		}
		// binary_value stays at index 0 while the name moves from 1 to 2, because the empty
		// bytes_representation_item partial sorts between the other two.
		representationItemName = av.entityValues[2].getString(0);
		binaryValue = av.entityValues[0].getBinary(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, representationItemName);
		av.entityValues[0].setBinary(0, binaryValue);
	}
}
