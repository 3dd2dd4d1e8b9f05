/*
 * Implements a mesh-bearing product-domain entity with its own explicit attributes (three
 * integers, five instance aggregates and one single instance reference) and four inverse
 * attributes that are computed on request. Each explicit attribute follows one pattern: a static
 * attribute descriptor built from definition, a field holding the value, and
 * test/get/set-or-create/unset accessors that delegate to inherited helpers. Instance-valued
 * attributes also get a static usedin lookup. setAll and getAll move the zone's own and inherited
 * values between the fields and a ComplexEntityValue, and changeReferences rewrites references
 * when an instance is replaced. Static fields initialise in textual order, so definition is
 * declared ahead of every attribute descriptor built from it.
 */
package quarafen.SHierarchy_schema;

import quarafen.SAnalysis_schema.AModel_action_domain;
import quarafen.SAnalysis_schema.CModel_product_domain_with_mesh;
import quarafen.SAnalysis_schema.EModel_action_domain;
import quarafen.SAnalysis_schema.EModel_product_domain;
import quarafen.SAnalysis_schema.EModel_product_domain_with_mesh;
import quarafen.SConditions_schema.AMbna_family;
import quarafen.SConditions_schema.AMbna_integral_data;
import quarafen.SConditions_schema.AMbna_reference_state;
import quarafen.SConditions_schema.AMbna_zone_bc;
import quarafen.SConditions_schema.EMbna_family;
import quarafen.SConditions_schema.EMbna_integral_data;
import quarafen.SConditions_schema.EMbna_reference_state;
import quarafen.SConditions_schema.EMbna_zone_bc;
import quarafen.SDomain_schema.AGrid_coordinates;
import quarafen.SDomain_schema.CGrid_coordinates;
import quarafen.SEquations_schema.AMbna_equation_set;
import quarafen.SEquations_schema.EMbna_equation_set;
import quarafen.SMesh_connectivity_schema.EMultiple_mesh_block;
import quarafen.SMesh_topology_schema.EMesh;
import quarafen.SResults_schema.AMbna_discrete_data;
import quarafen.SResults_schema.AMbna_history;
import quarafen.SResults_schema.AMbna_solution;
import quarafen.SResults_schema.CMbna_discrete_data;
import quarafen.SResults_schema.CMbna_history;
import quarafen.SResults_schema.CMbna_solution;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMbna_zone extends CModel_product_domain_with_mesh implements EMbna_zone {

	/**
	 * Caches the Class object for this type; the ternary in definition calls loadClass only while
	 * this field is still null.
	 */
	static Class classCMbnaZone;

	/**
	 * Entity definition shared by all instances; every attribute descriptor below is built from
	 * it, so it has to stay declared ahead of them. If loadClass cannot find the class, it throws
	 * NoClassDefFoundError and class initialisation fails.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			classCMbnaZone == null
				? classCMbnaZone = loadClass("quarafen.SHierarchy_schema.CMbna_zone")
				: classCMbnaZone, SHierarchy_schema.ss);


	/**
	 * Returns the shared static definition, so every CMbna_zone reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces references to oldInstance with newInstance. The superclass call handles inherited
	 * attributes first, then each of the five aggregate attributes of this type and the single
	 * grid_connectivity reference are handled. A new instance-valued attribute added to this class
	 * needs its own line here, or it keeps pointing at the old instance.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		changeReferencesAggregate(conditions, oldInstance, newInstance);
		changeReferencesAggregate(equations, oldInstance, newInstance);
		changeReferencesAggregate(families, oldInstance, newInstance);
		changeReferencesAggregate(global_data, oldInstance, newInstance);
		// grid_connectivity is a plain field rather than an aggregate, so it is compared by
		// identity and swapped directly.
		if (grid_connectivity == oldInstance) {
			grid_connectivity = newInstance;
		}
		changeReferencesAggregate(rstate, oldInstance, newInstance);
	}

//---------cell_dimension----------

	/** @serial */
	protected static final CExplicit_attribute cell_dimensionAttribute =
			initExplicitAttribute(definition, 7);

	/** @serial Integer value of the attribute. */
	protected int cell_dimension;

	/**
	 * Finds instances in domain whose inherited temporal parts attribute refers to instance,
	 * adding them to result and returning the int that makeUsedin yields. The type argument is
	 * never read; it only separates this overload from same-named methods for other entity types.
	 */
	public static int usedinTemporal_parts(EModel_product_domain type, EModel_action_domain instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, temporalPartsAttribute, domain, result);
	}

	/**
	 * Like usedinTemporal_parts, but searches through the inherited modelMeshAttribute attribute instead of temporalPartsAttribute.
	 */
	public static int usedinModel_mesh(EModel_product_domain_with_mesh type, EMesh instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, modelMeshAttribute, domain, result);
	}

	/**
	 * As in every accessor here, the type argument is unused and only selects the EMbna_zone
	 * overload; the check itself is left to test_integer.
	 */
	public boolean testCell_dimension(EMbna_zone type) throws SdaiException {
		return	test_integer(cell_dimension);
	}

	public int getCell_dimension(EMbna_zone type) throws SdaiException {
		return	get_integer(cell_dimension);
	}

	public void setCell_dimension(EMbna_zone type, int value) throws SdaiException {
		cell_dimension = set_integer(value);
	}

	public void unsetCell_dimension(EMbna_zone type) throws SdaiException {
		cell_dimension = unset_integer();
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeCell_dimension(EMbna_zone type) throws SdaiException {
		return cell_dimensionAttribute;
	}

//---------conditions----------

	/** @serial */
	protected static final CExplicit_attribute conditionsAttribute =
			initExplicitAttribute(definition, 8);

	/** @serial Instance of AMbna_zone_bc as the value of the attribute. */
	protected AMbna_zone_bc conditions;

	/**
	 * Static reverse lookup: makeUsedin on conditionsAttribute collects into result the zones in
	 * domain that refer to instance through conditions. The same pattern repeats for equations,
	 * families, global_data, grid_connectivity and rstate.
	 */
	public static int usedinConditions(EMbna_zone type, EMbna_zone_bc instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, conditionsAttribute, domain, result);
	}

	public boolean testConditions(EMbna_zone type) throws SdaiException {
		return	test_aggregate(conditions);
	}

	/**
	 * Returns the aggregate held in the field, cast to AMbna_zone_bc; createConditions is the way
	 * to obtain a new one.
	 */
	public AMbna_zone_bc getConditions(EMbna_zone type) throws SdaiException {
		return (AMbna_zone_bc) get_aggregate(conditions);
	}

	/**
	 * Lazily loaded Class passed to create_aggregate_class so that the aggregate is built as
	 * AMbna_zone_bc; each aggregate attribute below has its own cache field of this kind.
	 */
	static Class classAMbnaZoneBc;

	/**
	 * Hands the current value, the descriptor and the aggregate class to create_aggregate_class
	 * with a final argument of 0. It then keeps and returns what that call yields, so later get
	 * and test calls see the new aggregate.
	 */
	public AMbna_zone_bc createConditions(EMbna_zone type) throws SdaiException {
		conditions = (AMbna_zone_bc) create_aggregate_class(
				conditions, conditionsAttribute,
				classAMbnaZoneBc == null 
					? classAMbnaZoneBc = loadClass("quarafen.SConditions_schema.AMbna_zone_bc")
					: classAMbnaZoneBc, 0);
		return conditions;
	}

	public void unsetConditions(EMbna_zone type) throws SdaiException {
		// unset_aggregate receives the old aggregate before the field is cleared; reversing the
		// two lines would pass it null.
		unset_aggregate(conditions);
		conditions = null;
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeConditions(EMbna_zone type) throws SdaiException {
		return conditionsAttribute;
	}

//---------equations----------

	/** @serial */
	protected static final CExplicit_attribute equationsAttribute =
			initExplicitAttribute(definition, 9);

	/** @serial Instance of AMbna_equation_set as the value of the attribute. */
	protected AMbna_equation_set equations;

	public static int usedinEquations(EMbna_zone type, EMbna_equation_set instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, equationsAttribute, domain, result);
	}

	public boolean testEquations(EMbna_zone type) throws SdaiException {
		return	test_aggregate(equations);
	}

	public AMbna_equation_set getEquations(EMbna_zone type) throws SdaiException {
		return (AMbna_equation_set) get_aggregate(equations);
	}

	static Class classAMbnaEquationSet;

	/**
	 * Same creation pattern as createConditions, with AMbna_equation_set as the aggregate class.
	 */
	public AMbna_equation_set createEquations(EMbna_zone type) throws SdaiException {
		equations = (AMbna_equation_set) create_aggregate_class(
				equations, equationsAttribute,
				classAMbnaEquationSet == null 
					? classAMbnaEquationSet = loadClass("quarafen.SEquations_schema.AMbna_equation_set")
					: classAMbnaEquationSet, 0);
		return equations;
	}

	public void unsetEquations(EMbna_zone type) throws SdaiException {
		unset_aggregate(equations);
		equations = null;
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeEquations(EMbna_zone type) throws SdaiException {
		return equationsAttribute;
	}

//---------families----------

	/** @serial */
	protected static final CExplicit_attribute familiesAttribute =
			initExplicitAttribute(definition, 10);

	/** @serial Instance of AMbna_family as the value of the attribute. */
	protected AMbna_family families;

	public static int usedinFamilies(EMbna_zone type, EMbna_family instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, familiesAttribute, domain, result);
	}

	public boolean testFamilies(EMbna_zone type) throws SdaiException {
		return	test_aggregate(families);
	}

	public AMbna_family getFamilies(EMbna_zone type) throws SdaiException {
		return (AMbna_family) get_aggregate(families);
	}

	static Class classAMbnaFamily;

	/**
	 * Same creation pattern, building an AMbna_family aggregate.
	 */
	public AMbna_family createFamilies(EMbna_zone type) throws SdaiException {
		families = (AMbna_family) create_aggregate_class(
				families, familiesAttribute,
				classAMbnaFamily == null 
					? classAMbnaFamily = loadClass("quarafen.SConditions_schema.AMbna_family")
					: classAMbnaFamily, 0);
		return families;
	}

	public void unsetFamilies(EMbna_zone type) throws SdaiException {
		unset_aggregate(families);
		families = null;
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeFamilies(EMbna_zone type) throws SdaiException {
		return familiesAttribute;
	}

//---------global_data----------

	/** @serial */
	protected static final CExplicit_attribute global_dataAttribute =
			initExplicitAttribute(definition, 11);

	/** @serial Instance of AMbna_integral_data as the value of the attribute. */
	protected AMbna_integral_data global_data;

	public static int usedinGlobal_data(EMbna_zone type, EMbna_integral_data instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, global_dataAttribute, domain, result);
	}

	public boolean testGlobal_data(EMbna_zone type) throws SdaiException {
		return	test_aggregate(global_data);
	}

	public AMbna_integral_data getGlobal_data(EMbna_zone type) throws SdaiException {
		return (AMbna_integral_data) get_aggregate(global_data);
	}

	static Class classAMbnaIntegralData;

	/**
	 * Same creation pattern, building an AMbna_integral_data aggregate.
	 */
	public AMbna_integral_data createGlobal_data(EMbna_zone type) throws SdaiException {
		global_data = (AMbna_integral_data) create_aggregate_class(
				global_data, global_dataAttribute,
				classAMbnaIntegralData == null 
					? classAMbnaIntegralData = loadClass("quarafen.SConditions_schema.AMbna_integral_data")
					: classAMbnaIntegralData, 0);
		return global_data;
	}

	public void unsetGlobal_data(EMbna_zone type) throws SdaiException {
		unset_aggregate(global_data);
		global_data = null;
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeGlobal_data(EMbna_zone type) throws SdaiException {
		return global_dataAttribute;
	}

//---------grid_connectivity----------

	/** @serial */
	protected static final CExplicit_attribute grid_connectivityAttribute =
			initExplicitAttribute(definition, 12);

	/** @serial Instance of EMultiple_mesh_block as the value of the attribute. */
	protected Object grid_connectivity;

	public static int usedinGrid_connectivity(EMbna_zone type, EMultiple_mesh_block instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, grid_connectivityAttribute, domain, result);
	}

	/**
	 * grid_connectivity is stored as Object, so testing and reading go through the instance
	 * helpers rather than the aggregate ones.
	 */
	public boolean testGrid_connectivity(EMbna_zone type) throws SdaiException {
		return	test_instance(grid_connectivity);
	}

	/**
	 * The stored Object is cast to EMultiple_mesh_block on the way out.
	 */
	public EMultiple_mesh_block getGrid_connectivity(EMbna_zone type) throws SdaiException {
		return (EMultiple_mesh_block) get_instance(grid_connectivity);
	}

	/**
	 * set_instance receives the previous value as well as the new one, and its result becomes the
	 * field.
	 */
	public void setGrid_connectivity(EMbna_zone type, EMultiple_mesh_block value) throws SdaiException {
		grid_connectivity = set_instance(grid_connectivity, value);
	}

	/**
	 * unset_instance also takes the current value and returns what the field holds afterwards;
	 * setAll clears grid_connectivity and modelMesh the same way.
	 */
	public void unsetGrid_connectivity(EMbna_zone type) throws SdaiException {
		grid_connectivity = unset_instance(grid_connectivity);
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeGrid_connectivity(EMbna_zone type) throws SdaiException {
		return grid_connectivityAttribute;
	}

//---------nindices----------

	/** @serial */
	protected static final CExplicit_attribute nindicesAttribute =
			initExplicitAttribute(definition, 13);

	/** @serial Integer value of the attribute. */
	protected int nindices;

	/**
	 * nindices and physical_dimension are plain integers, so unlike the instance-valued attributes
	 * they have no static usedin lookup.
	 */
	public boolean testNindices(EMbna_zone type) throws SdaiException {
		return	test_integer(nindices);
	}

	public int getNindices(EMbna_zone type) throws SdaiException {
		return	get_integer(nindices);
	}

	public void setNindices(EMbna_zone type, int value) throws SdaiException {
		nindices = set_integer(value);
	}

	public void unsetNindices(EMbna_zone type) throws SdaiException {
		nindices = unset_integer();
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeNindices(EMbna_zone type) throws SdaiException {
		return nindicesAttribute;
	}

//---------physical_dimension----------

	/** @serial */
	protected static final CExplicit_attribute physical_dimensionAttribute =
			initExplicitAttribute(definition, 14);

	/** @serial Integer value of the attribute. */
	protected int physical_dimension;

	public boolean testPhysical_dimension(EMbna_zone type) throws SdaiException {
		return	test_integer(physical_dimension);
	}

	public int getPhysical_dimension(EMbna_zone type) throws SdaiException {
		return	get_integer(physical_dimension);
	}

	public void setPhysical_dimension(EMbna_zone type, int value) throws SdaiException {
		physical_dimension = set_integer(value);
	}

	public void unsetPhysical_dimension(EMbna_zone type) throws SdaiException {
		physical_dimension = unset_integer();
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributePhysical_dimension(EMbna_zone type) throws SdaiException {
		return physical_dimensionAttribute;
	}

//---------rstate----------

	/** @serial */
	protected static final CExplicit_attribute rstateAttribute =
			initExplicitAttribute(definition, 15);

	/** @serial Instance of AMbna_reference_state as the value of the attribute. */
	protected AMbna_reference_state rstate;

	public static int usedinRstate(EMbna_zone type, EMbna_reference_state instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rstateAttribute, domain, result);
	}

	public boolean testRstate(EMbna_zone type) throws SdaiException {
		return	test_aggregate(rstate);
	}

	public AMbna_reference_state getRstate(EMbna_zone type) throws SdaiException {
		return (AMbna_reference_state) get_aggregate(rstate);
	}

	static Class classAMbnaReferenceState;

	/**
	 * Same creation pattern, building an AMbna_reference_state aggregate.
	 */
	public AMbna_reference_state createRstate(EMbna_zone type) throws SdaiException {
		rstate = (AMbna_reference_state) create_aggregate_class(
				rstate, rstateAttribute,
				classAMbnaReferenceState == null 
					? classAMbnaReferenceState = loadClass("quarafen.SConditions_schema.AMbna_reference_state")
					: classAMbnaReferenceState, 0);
		return rstate;
	}

	public void unsetRstate(EMbna_zone type) throws SdaiException {
		unset_aggregate(rstate);
		rstate = null;
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeRstate(EMbna_zone type) throws SdaiException {
		return rstateAttribute;
	}

//---------coordinates----------

	/** @serial */
	protected static final CInverse_attribute coordinatesAttribute =
			initInverseAttribute(definition, 0);


	/**
	 * Inverse attribute: no field holds it. get_inverse_aggregate supplies the result aggregate
	 * for coordinatesAttribute, then CGrid_coordinates.usedinDomain is called with this zone,
	 * domain and that aggregate. The aggregate is returned afterwards, so the answer is worked out
	 * on each call and depends on the models in domain.
	 */
	public AGrid_coordinates getCoordinates(EMbna_zone type, ASdaiModel domain) throws SdaiException {
		AGrid_coordinates result = (AGrid_coordinates) get_inverse_aggregate(coordinatesAttribute);
		CGrid_coordinates.usedinDomain(null, this, domain, result);
		return result;
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeCoordinates(EMbna_zone type) throws SdaiException {
		return coordinatesAttribute;
	}

//---------field_data----------

	/** @serial */
	protected static final CInverse_attribute fieldDataAttribute =
			initInverseAttribute(definition, 1);


	/**
	 * Same inverse pattern as getCoordinates, with CMbna_discrete_data.usedinDomain and the
	 * aggregate for fieldDataAttribute. Inverse descriptors are numbered 0 to 3, separately from
	 * the explicit ones numbered 7 to 15.
	 */
	public AMbna_discrete_data getField_data(EMbna_zone type, ASdaiModel domain) throws SdaiException {
		AMbna_discrete_data result = (AMbna_discrete_data) get_inverse_aggregate(fieldDataAttribute);
		CMbna_discrete_data.usedinDomain(null, this, domain, result);
		return result;
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeField_data(EMbna_zone type) throws SdaiException {
		return fieldDataAttribute;
	}

//---------history----------

	/** @serial */
	protected static final CInverse_attribute historyAttribute =
			initInverseAttribute(definition, 2);


	/**
	 * Same inverse pattern, going through CMbna_history.usedinDomain.
	 */
	public AMbna_history getHistory(EMbna_zone type, ASdaiModel domain) throws SdaiException {
		AMbna_history result = (AMbna_history) get_inverse_aggregate(historyAttribute);
		CMbna_history.usedinDomain(null, this, domain, result);
		return result;
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeHistory(EMbna_zone type) throws SdaiException {
		return historyAttribute;
	}

//---------solution----------

	/** @serial */
	protected static final CInverse_attribute solutionAttribute =
			initInverseAttribute(definition, 3);


	/**
	 * Same inverse pattern, going through CMbna_solution.usedinDomain.
	 */
	public AMbna_solution getSolution(EMbna_zone type, ASdaiModel domain) throws SdaiException {
		AMbna_solution result = (AMbna_solution) get_inverse_aggregate(solutionAttribute);
		CMbna_solution.usedinDomain(null, this, domain, result);
		return result;
	}

	/**
	 *  Returns the attribute specification.
	 */
	public static EAttribute attributeSolution(EMbna_zone type) throws SdaiException {
		return solutionAttribute;
	}

	/**
	 * Loads every field from cev, whose entityValues array holds one group per entity part: group
	 * 0 holds this type's nine attributes, group 1 temporalParts, group 2 modelMesh, and group 3
	 * the four strings and intendedAnalysisCode. In group 0 a position equals the attribute index
	 * minus 7; for example, grid_connectivity with index 12 sits at position 5. getAll writes the
	 * same positions, so the two methods have to change together.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			// null means unset all
			cell_dimension = Integer.MIN_VALUE;
			// Aggregates that are CAggregate instances are emptied with unsetAll before the field
			// is dropped; any other value is only released by setting the field to null.
			if (conditions instanceof CAggregate) {
				conditions.unsetAll();
			}
			conditions = null;
			if (equations instanceof CAggregate) {
				equations.unsetAll();
			}
			equations = null;
			if (families instanceof CAggregate) {
				families.unsetAll();
			}
			families = null;
			if (global_data instanceof CAggregate) {
				global_data.unsetAll();
			}
			global_data = null;
			// The single instance references grid_connectivity and modelMesh go through
			// unset_instance instead of a plain null, as in unsetGrid_connectivity.
			grid_connectivity = unset_instance(grid_connectivity);
			nindices = Integer.MIN_VALUE;
			physical_dimension = Integer.MIN_VALUE;
			if (rstate instanceof CAggregate) {
				rstate.unsetAll();
			}
			rstate = null;
			if (temporalParts instanceof CAggregate) {
				temporalParts.unsetAll();
			}
			temporalParts = null;
			modelMesh = unset_instance(modelMesh);
			analysisType = null;
			creatingSoftware = null;
			description = null;
			id = null;
			// The cast to Object keeps this instanceof test compilable whatever the declared type
			// of intendedAnalysisCode.
			if ((Object) intendedAnalysisCode instanceof CAggregate) {
				intendedAnalysisCode.unsetAll();
			}
			intendedAnalysisCode = null;
			return;
		}
		cell_dimension = cev.entityValues[0].getInteger(0);
		// Aggregate reads pass the attribute descriptor and this instance, so the aggregate
		// returned is tied to this owner and attribute.
		conditions = (AMbna_zone_bc) cev.entityValues[0].getInstanceAggregate(1, conditionsAttribute, this);
		equations = (AMbna_equation_set) cev.entityValues[0].getInstanceAggregate(2, equationsAttribute, this);
		families = (AMbna_family) cev.entityValues[0].getInstanceAggregate(3, familiesAttribute, this);
		global_data = (AMbna_integral_data) cev.entityValues[0].getInstanceAggregate(4, global_dataAttribute, this);
		// getInstance takes its owner and descriptor arguments in the opposite order to
		// getInstanceAggregate.
		grid_connectivity = cev.entityValues[0].getInstance(5, this, grid_connectivityAttribute);
		nindices = cev.entityValues[0].getInteger(6);
		physical_dimension = cev.entityValues[0].getInteger(7);
		rstate = (AMbna_reference_state) cev.entityValues[0].getInstanceAggregate(8, rstateAttribute, this);
		// Inherited values come from the later groups, and each group restarts at position 0.
		temporalParts = (AModel_action_domain) cev.entityValues[1].getInstanceAggregate(0, temporalPartsAttribute, this);
		modelMesh = cev.entityValues[2].getInstance(0, this, modelMeshAttribute);
		analysisType = cev.entityValues[3].getString(0);
		creatingSoftware = cev.entityValues[3].getString(1);
		description = cev.entityValues[3].getString(2);
		id = cev.entityValues[3].getString(3);
		intendedAnalysisCode = cev.entityValues[3].getStringAggregate(4, intendedAnalysisCodeAttr, this);
	}

	/**
	 * Mirror of setAll: writes each field to the same group and position it is read from, passing
	 * the field values as they stand.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setInteger(0, cell_dimension);
		cev.entityValues[0].setInstanceAggregate(1, conditions);
		cev.entityValues[0].setInstanceAggregate(2, equations);
		cev.entityValues[0].setInstanceAggregate(3, families);
		cev.entityValues[0].setInstanceAggregate(4, global_data);
		cev.entityValues[0].setInstance(5, grid_connectivity);
		cev.entityValues[0].setInteger(6, nindices);
		cev.entityValues[0].setInteger(7, physical_dimension);
		cev.entityValues[0].setInstanceAggregate(8, rstate);
		cev.entityValues[1].setInstanceAggregate(0, temporalParts);
		cev.entityValues[2].setInstance(0, modelMesh);
		cev.entityValues[3].setString(0, analysisType);
		cev.entityValues[3].setString(1, creatingSoftware);
		cev.entityValues[3].setString(2, description);
		cev.entityValues[3].setString(3, id);
		cev.entityValues[3].setStringAggregate(4, intendedAnalysisCode);
	}

	/**
	 *  Used internally to load a class.
	 */
	static Class loadClass(String className) {
		// Resolves a class by fully qualified name. A missing class becomes NoClassDefFoundError
		// carrying the original message; because that is an unchecked Error, the static
		// initialisers and create methods can call this without a throws clause.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
