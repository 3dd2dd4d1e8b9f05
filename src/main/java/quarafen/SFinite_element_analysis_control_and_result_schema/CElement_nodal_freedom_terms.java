/*
 * Holds one element_nodal_freedom_terms record: a coordinate system placement, a freedoms_list
 * reference and a mixed aggregate of measure-or-unspecified values. Accessors read and write these
 * fields one at a time, and setAll and getAll transfer all three through slots 0 to 2 of
 * entityValues[0]. rElement_nodal_freedom_termsWr1 evaluates a rule that ties the length of the
 * values list to the number of freedoms in the referenced freedoms_list.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.SStructural_response_representation_schema.EFea_axis2_placement_3d;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CElement_nodal_freedom_terms extends CEntity implements EElement_nodal_freedom_terms {

	static Class definitionClass;
	/**
	 * The class object is loaded once and cached in definitionClass, so the definition is created
	 * a single time when the class is initialised.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CElement_nodal_freedom_terms")) : definitionClass, SFinite_element_analysis_control_and_result_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Unlike the subtype in the first class, these attribute indices start at 0 and match the slot
	 * numbers used in setAll and getAll.
	 */
	protected static final CExplicit_attribute coordinateSystemAttribute = initExplicitAttribute(definition, 0);
	protected Object coordinateSystem;

	protected static final CExplicit_attribute degreesOfFreedomAttribute = initExplicitAttribute(definition, 1);
	protected Object degreesOfFreedom;

	protected static final CExplicit_attribute valuesAttribute = initExplicitAttribute(definition, 2);
	protected AMeasure_or_unspecified_value values;

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// Each instance field is compared by identity with oldInst and replaced by newInst on a
		// match.
		if (coordinateSystem == oldInst) coordinateSystem = newInst;
		if (degreesOfFreedom == oldInst) degreesOfFreedom = newInst;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static int usedinCoordinate_system(EElement_nodal_freedom_terms type, EFea_axis2_placement_3d instance,
											  ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, coordinateSystemAttribute, domain, result);
	}

	public boolean testCoordinate_system(EElement_nodal_freedom_terms type) throws SdaiException {
		return test_instance(coordinateSystem);
	}

	public EFea_axis2_placement_3d getCoordinate_system(EElement_nodal_freedom_terms type) throws SdaiException {
		return (EFea_axis2_placement_3d)get_instance(coordinateSystem);
	}

	public void setCoordinate_system(EElement_nodal_freedom_terms type, EFea_axis2_placement_3d value) throws SdaiException {
		coordinateSystem = set_instance(coordinateSystem, value);
	}

	public void unsetCoordinate_system(EElement_nodal_freedom_terms type) throws SdaiException {
		coordinateSystem = unset_instance(coordinateSystem);
	}

	public static EAttribute attributeCoordinate_system(EElement_nodal_freedom_terms type) throws SdaiException {
		return coordinateSystemAttribute;
	}

	public static int usedinDegrees_of_freedom(EElement_nodal_freedom_terms type, EFreedoms_list instance, ASdaiModel domain,
											   AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, degreesOfFreedomAttribute, domain, result);
	}

	public boolean testDegrees_of_freedom(EElement_nodal_freedom_terms type) throws SdaiException {
		return test_instance(degreesOfFreedom);
	}

	public EFreedoms_list getDegrees_of_freedom(EElement_nodal_freedom_terms type) throws SdaiException {
		return (EFreedoms_list)get_instance(degreesOfFreedom);
	}

	public void setDegrees_of_freedom(EElement_nodal_freedom_terms type, EFreedoms_list value) throws SdaiException {
		degreesOfFreedom = set_instance(degreesOfFreedom, value);
	}

	public void unsetDegrees_of_freedom(EElement_nodal_freedom_terms type) throws SdaiException {
		degreesOfFreedom = unset_instance(degreesOfFreedom);
	}

	public static EAttribute attributeDegrees_of_freedom(EElement_nodal_freedom_terms type) throws SdaiException {
		return degreesOfFreedomAttribute;
	}

	public boolean testValues(EElement_nodal_freedom_terms type) throws SdaiException {
		return test_aggregate(values);
	}

	public AMeasure_or_unspecified_value getValues(EElement_nodal_freedom_terms type) throws SdaiException {
		// This getter does not go through a base-class helper: a null values field raises
		// SdaiException VA_NSET directly instead of returning null.
		if (values == null) throw new SdaiException(SdaiException.VA_NSET);
		return values;
	}

	static Class measureClass;
	public AMeasure_or_unspecified_value createValues(EElement_nodal_freedom_terms type) throws SdaiException {
		// create_aggregate_class receives the current values and the cached
		// AMeasure_or_unspecified_value class; its result becomes the new field and is returned.
		values = (AMeasure_or_unspecified_value)create_aggregate_class(values, valuesAttribute, 
		measureClass == null ? (measureClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.AMeasure_or_unspecified_value")) : measureClass, 0);
		return values;
	}

	public void unsetValues(EElement_nodal_freedom_terms type) throws SdaiException {
		unset_aggregate(values);
		values = null;
	}

	public static EAttribute attributeValues(EElement_nodal_freedom_terms type) throws SdaiException {
		return valuesAttribute;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			coordinateSystem = unset_instance(coordinateSystem);
			degreesOfFreedom = unset_instance(degreesOfFreedom);
			// The instanceof check also skips a null aggregate before unsetAll is called on it;
			// the field is cleared either way.
			if (values instanceof CAggregate) values.unsetAll();
			values = null;
		} else {
			coordinateSystem = v.entityValues[0].getInstance(0, this, coordinateSystemAttribute);
			degreesOfFreedom = v.entityValues[0].getInstance(1, this, degreesOfFreedomAttribute);
			// values is read with getMixedAggregate rather than getInstanceAggregate, and getAll
			// writes it back with setMixedAggregate, so both ends must keep using the mixed form
			// for slot 2.
			values = (AMeasure_or_unspecified_value)v.entityValues[0].getMixedAggregate(2, valuesAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, coordinateSystem);
		v.entityValues[0].setInstance(1, degreesOfFreedom);
		v.entityValues[0].setMixedAggregate(2, values, valuesAttribute);
	}

	/**
	 * Builds a LOGICAL Value by comparing two sizes: the SIZEOF of the freedoms attribute of the
	 * freedoms_list in degreesOfFreedom, and the SIZEOF of values viewed as a list of
	 * measure_or_unspecified_value. For example, 3 freedoms against a values list of 3 entries
	 * compare equal, while 3 freedoms against 2 values do not. getLogical turns the outcome into
	 * the returned int, and both attributes are read through get(attribute).
	 */
	public int rElement_nodal_freedom_termsWr1(SdaiContext _context) throws SdaiException {
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(CFreedoms_list.definition)).set(_context, get(degreesOfFreedomAttribute)).getAttribute(CFreedoms_list.attributeFreedoms(null), _context)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_measure_or_unspecified_value)).set(_context, get(valuesAttribute)))))).getLogical();
	}
}
