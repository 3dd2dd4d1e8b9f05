/*
 * Holds value_domain's only attribute, its_values, as an ADic_value aggregate kept in a field.
 * create builds the aggregate, unset empties it and drops the field, and setAll and getAll move it
 * through slot 0 of a ComplexEntityValue. changeReferences forwards the old and newer instances to
 * changeReferencesAggregate along with this aggregate, because the aggregate is the only place
 * this entity holds references.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for value_domain: its_values, the list of values a non-quantitative type allows.
 */
public class CValue_domain extends CEntity implements EValue_domain {

	public static final CEntity_definition definition = initEntityDefinition(
			CValue_domain.cValueDomainClass != null ? CValue_domain.cValueDomainClass : (CValue_domain.cValueDomainClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CValue_domain")), SIso13584_iec61360_dictionary_schema.ss);

	protected static final CExplicit_attribute itsValuesAttr = initExplicitAttribute(definition, 0);
	protected ADic_value itsValues;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// its_values is the only field that can hold references, so it alone is passed on.
		changeReferencesAggregate(itsValues, old, newer);
	}

	public boolean testIts_values(EValue_domain type) throws SdaiException {
		return test_aggregate(itsValues);
	}

	public ADic_value getIts_values(EValue_domain type) throws SdaiException {
		return (ADic_value)get_aggregate(itsValues);
	}

	public ADic_value createIts_values(EValue_domain type) throws SdaiException {
		// The result is stored back in itsValues so that later get and unset calls see the
		// aggregate just built. ADic_value.class fixes the aggregate's Java type.
		itsValues = (ADic_value)create_aggregate_class(itsValues, itsValuesAttr, ADic_value.class, 0);
		return itsValues;
	}

	public void unsetIts_values(EValue_domain type) throws SdaiException {
		// The aggregate is emptied through the helper before the field is cleared, not just
		// dropped.
		unset_aggregate(itsValues);
		itsValues = null;
	}

	public static EAttribute attributeIts_values(EValue_domain type) throws SdaiException {
		return itsValuesAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate is emptied here; a null field is simply set to null.
			if (itsValues instanceof CAggregate) {
				itsValues.unsetAll();
			}
			itsValues = null;
			return;
		}
		// Slot 0 is value_domain's own part. Passing itsValuesAttr and this builds the aggregate
		// for this owner and attribute.
		itsValues = (ADic_value)av.entityValues[0].getInstanceAggregate(0, itsValuesAttr, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, itsValues);
	}

	static Class cValueDomainClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
