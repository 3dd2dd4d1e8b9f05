/*
 * Stores one section entity: two values inherited from the supertype (description and section
 * angle) and ten attributes of its own. Four of its attributes are plain doubles, four are
 * measure-or-unspecified aggregates plus one aggregate of doubles, and three are two-branch
 * selects whose branch is tracked in a separate select number. Each attribute has test, get, set
 * or create, and unset methods, plus a static lookup of its attribute metadata. setAll loads every
 * field from a ComplexEntityValue and getAll writes them back, both using the same slots. The
 * entity definition and attribute metadata are built once, during static initialisation.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.AMeasure_or_unspecified_value;
import quarafen.SFinite_element_analysis_control_and_result_schema.EUnspecified_value;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Inherits description and sectionAngle from CCurve_element_section_definition; setAll and getAll
 * read and write those inherited fields directly alongside this class's own.
 */
public class CCurve_element_section_derived_definitions extends CCurve_element_section_definition implements ECurve_element_section_derived_definitions
{
    /**
     * Cache for the Class object, filled on first use through classForName so that the lookup by name
     * runs only once.
     */
    static Class curveElementSectionDerivedDefinitionsClass;
    /**
     * Runs during class initialisation, so a failed classForName lookup surfaces as a
     * NoClassDefFoundError when the class is first loaded, not as a checked exception.
     */
    public static final CEntity_definition definition = initEntityDefinition(curveElementSectionDerivedDefinitionsClass == null ? (curveElementSectionDerivedDefinitionsClass = classForName("quarafen.SStructural_response_representation_schema.CCurve_element_section_derived_definitions")) : curveElementSectionDerivedDefinitionsClass, SStructural_response_representation_schema.ss);
    /**
     * The second argument is the attribute's position in the definition; this entity's own
     * attributes take positions 2 to 11, one per field below.
     */
    protected static final CExplicit_attribute cross_sectional_area_attribute = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Plain double; the null branch of setAll resets it to NaN.
     */
    protected double cross_sectional_area;
    protected static final CExplicit_attribute shear_area_attribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Null means unset: getShear_area throws when it is null, and unsetShear_area and setAll both
     * return it to null.
     */
    protected AMeasure_or_unspecified_value shear_area;
    protected static final CExplicit_attribute second_moment_of_area_attribute = CEntity.initExplicitAttribute(definition, 4);
    protected A_double second_moment_of_area;
    protected static final CExplicit_attribute torsional_constant_attribute = CEntity.initExplicitAttribute(definition, 5);
    protected double torsional_constant;
    protected static final CExplicit_attribute warping_constant_attribute = CEntity.initExplicitAttribute(definition, 6);
    /**
     * Holds the value of whichever select branch was last set; warping_constant_select_number says
     * which branch it is.
     */
    protected Object warping_constant;
    // Which branch of the select the value holds (0 when unset).
    protected int warping_constant_select_number;
    protected static final CExplicit_attribute location_of_centroid_attribute = CEntity.initExplicitAttribute(definition, 7);
    protected AMeasure_or_unspecified_value location_of_centroid;
    protected static final CExplicit_attribute location_of_shear_centre_attribute = CEntity.initExplicitAttribute(definition, 8);
    protected AMeasure_or_unspecified_value location_of_shear_centre;
    protected static final CExplicit_attribute location_of_non_structural_mass_attribute = CEntity.initExplicitAttribute(definition, 9);
    protected AMeasure_or_unspecified_value location_of_non_structural_mass;
    protected static final CExplicit_attribute non_structural_mass_attribute = CEntity.initExplicitAttribute(definition, 10);
    protected Object non_structural_mass;
    /**
     * Same scheme as warping_constant_select_number: 2 after a double set, 3 after an enumeration
     * set, 0 after unset.
     */
    protected int non_structural_mass_select_number;
    protected static final CExplicit_attribute polar_moment_attribute = CEntity.initExplicitAttribute(definition, 11);
    protected Object polar_moment;
    /**
     * Follows the same 2/3/0 scheme as the other two select numbers.
     */
    protected int polar_moment_select_number;
    /**
     * Lazily filled cache of the AMeasure_or_unspecified_value class, shared by the four create
     * methods for measure-or-unspecified aggregates, so the lookup by name runs once for all of
     * them.
     */
    static Class measureOrUnspecifiedValueAggregateClass;
    
    public EEntity_definition getInstanceType() {
        return CCurve_element_section_derived_definitions.definition;
    }
    
    /**
     * Adds nothing to the superclass behaviour, because none of this class's own fields is handled
     * here.
     */
    protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity inverseEntity2) throws SdaiException {
        super.changeReferences(inverseEntity, inverseEntity2);
    }
    
    @Override
	public boolean testCross_sectional_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // The interface parameter is not read here or in the other accessors; the value always
        // comes from this instance's field.
        return this.test_double(this.cross_sectional_area);
    }
    
    @Override
	public double getCross_sectional_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return this.get_double(this.cross_sectional_area);
    }
    
    @Override
	public void setCross_sectional_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final double n) throws SdaiException {
        // The helper's return value is what gets stored, so the field always holds the form
        // set_double produces rather than the raw argument.
        this.cross_sectional_area = this.set_double(n);
    }
    
    @Override
	public void unsetCross_sectional_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Unsetting stores whatever unset_double returns; testCross_sectional_area then reports on
        // that stored value.
        this.cross_sectional_area = this.unset_double();
    }
    
    public static EAttribute attributeCross_sectional_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.cross_sectional_area_attribute;
    }
    
    @Override
	public boolean testShear_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return this.test_aggregate(this.shear_area);
    }
    
    @Override
	public AMeasure_or_unspecified_value getShear_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Checks for null directly instead of calling get_aggregate, so reading before
        // createShear_area, or after an unset, raises VA_NSET.
        if (this.shear_area == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return this.shear_area;
    }
    
    @Override
	public AMeasure_or_unspecified_value createShear_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Passes the current aggregate, the attribute metadata and the element class to
        // create_aggregate_class and stores what it returns; the class comes from the shared cache
        // and is looked up by name only when the cache is still null.
        this.shear_area = (AMeasure_or_unspecified_value)this.create_aggregate_class(this.shear_area, CCurve_element_section_derived_definitions.shear_area_attribute, (CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass != null) ? CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass : (CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.AMeasure_or_unspecified_value")), 0);
        return this.shear_area;
    }
    
    @Override
	public void unsetShear_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // The aggregate is unset before the reference is dropped; nulling the field afterwards is
        // what makes getShear_area throw VA_NSET.
        this.unset_aggregate(this.shear_area);
        this.shear_area = null;
    }
    
    public static EAttribute attributeShear_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.shear_area_attribute;
    }
    
    @Override
	public boolean testSecond_moment_of_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // An aggregate field counts as set based on test_aggregate's answer for the stored
        // reference, which is null after unset.
        return this.test_aggregate(this.second_moment_of_area);
    }
    
    @Override
	public A_double getSecond_moment_of_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Unlike the measure-or-unspecified getters, this one relies on get_aggregate for the
        // unset case and casts its result to A_double.
        return (A_double)this.get_aggregate(this.second_moment_of_area);
    }
    
    @Override
	public A_double createSecond_moment_of_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Uses the double-specific creator, so no element class is needed, unlike the
        // measure-or-unspecified creators.
        this.second_moment_of_area = this.create_aggregate_double(this.second_moment_of_area, CCurve_element_section_derived_definitions.second_moment_of_area_attribute, 0);
        return this.second_moment_of_area;
    }
    
    @Override
	public void unsetSecond_moment_of_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        this.unset_aggregate(this.second_moment_of_area);
        this.second_moment_of_area = null;
    }
    
    public static EAttribute attributeSecond_moment_of_area(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.second_moment_of_area_attribute;
    }
    
    @Override
	public boolean testTorsional_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Same pattern as cross_sectional_area: test, get, set and unset all route through the
        // double helpers.
        return this.test_double(this.torsional_constant);
    }
    
    @Override
	public double getTorsional_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return this.get_double(this.torsional_constant);
    }
    
    @Override
	public void setTorsional_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final double n) throws SdaiException {
        this.torsional_constant = this.set_double(n);
    }
    
    @Override
	public void unsetTorsional_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        this.torsional_constant = this.unset_double();
    }
    
    public static EAttribute attributeTorsional_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.torsional_constant_attribute;
    }
    
    @Override
	public int testWarping_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Returns an int rather than a boolean because test_select is given the stored select
        // number, so the result can tell which branch, if any, is set.
        return this.test_select(this.warping_constant, this.warping_constant_select_number);
    }
    
    @Override
	public double getWarping_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final EContext_dependent_measure eContext_dependent_measure) throws SdaiException {
        // The unused EContext_dependent_measure parameter only selects this overload; 2 is the
        // branch number the double setter records, passed next to the stored number.
        return this.get_double_select(this.warping_constant, this.warping_constant_select_number, 2);
    }
    
    @Override
	public int getWarping_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final EUnspecified_value eUnspecified_value) throws SdaiException {
        // The EUnspecified_value parameter only selects this overload; 3 is the branch number the
        // enumeration setter records.
        return this.get_enumeration_select(this.warping_constant, this.warping_constant_select_number, 3);
    }
    
    @Override
	public void setWarping_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final double n, final EContext_dependent_measure eContext_dependent_measure) throws SdaiException {
        // Value and select number are written together; for example, setting 0.5 here leaves
        // warping_constant_select_number at 2, and a later enumeration set replaces both and
        // leaves it at 3.
        this.warping_constant = this.set_double_select(n);
        this.warping_constant_select_number = 2;
    }
    
    @Override
	public void setWarping_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final int n, final EUnspecified_value eUnspecified_value) throws SdaiException {
        // The enumeration branch also passes the attribute metadata to set_enumeration_select,
        // which the double branch does not.
        this.warping_constant = this.set_enumeration_select(n, CCurve_element_section_derived_definitions.warping_constant_attribute);
        this.warping_constant_select_number = 3;
    }
    
    @Override
	public void unsetWarping_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // unset_select returns the value to store, and the select number goes back to 0 so both
        // fields agree that nothing is set.
        this.warping_constant = this.unset_select(this.warping_constant);
        this.warping_constant_select_number = 0;
    }
    
    public static EAttribute attributeWarping_constant(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.warping_constant_attribute;
    }
    
    @Override
	public boolean testLocation_of_centroid(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return this.test_aggregate(this.location_of_centroid);
    }
    
    @Override
	public AMeasure_or_unspecified_value getLocation_of_centroid(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Same direct null check as getShear_area: no value exists until
        // createLocation_of_centroid has run.
        if (this.location_of_centroid == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return this.location_of_centroid;
    }
    
    @Override
	public AMeasure_or_unspecified_value createLocation_of_centroid(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Reuses the shared class cache; whichever of the four create methods runs first fills it.
        this.location_of_centroid = (AMeasure_or_unspecified_value)this.create_aggregate_class(this.location_of_centroid, CCurve_element_section_derived_definitions.location_of_centroid_attribute, (CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass != null) ? CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass : (CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.AMeasure_or_unspecified_value")), 0);
        return this.location_of_centroid;
    }
    
    @Override
	public void unsetLocation_of_centroid(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Same order as the other aggregate unsets: release through unset_aggregate, then null the
        // field.
        this.unset_aggregate(this.location_of_centroid);
        this.location_of_centroid = null;
    }
    
    public static EAttribute attributeLocation_of_centroid(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.location_of_centroid_attribute;
    }
    
    @Override
	public boolean testLocation_of_shear_centre(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return this.test_aggregate(this.location_of_shear_centre);
    }
    
    @Override
	public AMeasure_or_unspecified_value getLocation_of_shear_centre(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Throws VA_NSET when the aggregate was never created or has been unset.
        if (this.location_of_shear_centre == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return this.location_of_shear_centre;
    }
    
    @Override
	public AMeasure_or_unspecified_value createLocation_of_shear_centre(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Same creation path as shear_area, differing only in the field and attribute metadata.
        this.location_of_shear_centre = (AMeasure_or_unspecified_value)this.create_aggregate_class(this.location_of_shear_centre, CCurve_element_section_derived_definitions.location_of_shear_centre_attribute, (CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass != null) ? CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass : (CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.AMeasure_or_unspecified_value")), 0);
        return this.location_of_shear_centre;
    }
    
    @Override
	public void unsetLocation_of_shear_centre(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        this.unset_aggregate(this.location_of_shear_centre);
        this.location_of_shear_centre = null;
    }
    
    public static EAttribute attributeLocation_of_shear_centre(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.location_of_shear_centre_attribute;
    }
    
    @Override
	public boolean testLocation_of_non_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // True or false comes from test_aggregate on the stored reference, which is null after an
        // unset.
        return this.test_aggregate(this.location_of_non_structural_mass);
    }
    
    @Override
	public AMeasure_or_unspecified_value getLocation_of_non_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        if (this.location_of_non_structural_mass == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return this.location_of_non_structural_mass;
    }
    
    @Override
	public AMeasure_or_unspecified_value createLocation_of_non_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Creates the location aggregate from the shared cached class, replacing whatever the
        // field held.
        this.location_of_non_structural_mass = (AMeasure_or_unspecified_value)this.create_aggregate_class(this.location_of_non_structural_mass, CCurve_element_section_derived_definitions.location_of_non_structural_mass_attribute, (CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass != null) ? CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass : (CCurve_element_section_derived_definitions.measureOrUnspecifiedValueAggregateClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.AMeasure_or_unspecified_value")), 0);
        return this.location_of_non_structural_mass;
    }
    
    @Override
	public void unsetLocation_of_non_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        this.unset_aggregate(this.location_of_non_structural_mass);
        this.location_of_non_structural_mass = null;
    }
    
    public static EAttribute attributeLocation_of_non_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.location_of_non_structural_mass_attribute;
    }
    
    @Override
	public int testNon_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // The result depends on non_structural_mass_select_number as well as the stored value.
        return this.test_select(this.non_structural_mass, this.non_structural_mass_select_number);
    }
    
    @Override
	public double getNon_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final EContext_dependent_measure eContext_dependent_measure) throws SdaiException {
        // Asks for branch 2, the double branch, alongside the stored select number.
        return this.get_double_select(this.non_structural_mass, this.non_structural_mass_select_number, 2);
    }
    
    @Override
	public int getNon_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final EUnspecified_value eUnspecified_value) throws SdaiException {
        // Asks for branch 3, the enumeration branch.
        return this.get_enumeration_select(this.non_structural_mass, this.non_structural_mass_select_number, 3);
    }
    
    @Override
	public void setNon_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final double n, final EContext_dependent_measure eContext_dependent_measure) throws SdaiException {
        this.non_structural_mass = this.set_double_select(n);
        // Setting the double branch always records select number 2, whatever branch was set
        // before.
        this.non_structural_mass_select_number = 2;
    }
    
    @Override
	public void setNon_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final int n, final EUnspecified_value eUnspecified_value) throws SdaiException {
        this.non_structural_mass = this.set_enumeration_select(n, CCurve_element_section_derived_definitions.non_structural_mass_attribute);
        // Records select number 3 together with the enumeration value built against
        // non_structural_mass_attribute.
        this.non_structural_mass_select_number = 3;
    }
    
    @Override
	public void unsetNon_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        this.non_structural_mass = this.unset_select(this.non_structural_mass);
        // Clears the value and resets the select number to 0, matching the unset state that
        // setAll's null branch produces.
        this.non_structural_mass_select_number = 0;
    }
    
    public static EAttribute attributeNon_structural_mass(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.non_structural_mass_attribute;
    }
    
    @Override
	public int testPolar_moment(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Reports the state of polar_moment through its select number, like the other two select
        // attributes.
        return this.test_select(this.polar_moment, this.polar_moment_select_number);
    }
    
    @Override
	public double getPolar_moment(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final EContext_dependent_measure eContext_dependent_measure) throws SdaiException {
        // Double-branch read for polar_moment; 2 matches what the double setter records.
        return this.get_double_select(this.polar_moment, this.polar_moment_select_number, 2);
    }
    
    @Override
	public int getPolar_moment(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final EUnspecified_value eUnspecified_value) throws SdaiException {
        return this.get_enumeration_select(this.polar_moment, this.polar_moment_select_number, 3);
    }
    
    @Override
	public void setPolar_moment(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final double n, final EContext_dependent_measure eContext_dependent_measure) throws SdaiException {
        // Value and select number change together, so the select number always follows the last
        // setter called.
        this.polar_moment = this.set_double_select(n);
        this.polar_moment_select_number = 2;
    }
    
    @Override
	public void setPolar_moment(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions, final int n, final EUnspecified_value eUnspecified_value) throws SdaiException {
        // Enumeration branch, recorded as select number 3.
        this.polar_moment = this.set_enumeration_select(n, CCurve_element_section_derived_definitions.polar_moment_attribute);
        this.polar_moment_select_number = 3;
    }
    
    @Override
	public void unsetPolar_moment(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        // Select unset follows the same order as the other two: clear the value, then zero the
        // number.
        this.polar_moment = this.unset_select(this.polar_moment);
        this.polar_moment_select_number = 0;
    }
    
    public static EAttribute attributePolar_moment(final ECurve_element_section_derived_definitions eCurve_element_section_derived_definitions) throws SdaiException {
        return CCurve_element_section_derived_definitions.polar_moment_attribute;
    }
    
    /**
     * Loads every field, inherited ones included, from a ComplexEntityValue, or resets every field
     * when given null.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // Null resets all twelve fields: doubles to NaN, aggregates and selects to null or unset,
        // and select numbers to 0.
        if (complexEntityValue == null) {
            super.description = null;
            super.sectionAngle = Double.NaN;
            this.cross_sectional_area = Double.NaN;
            // instanceof is also false for null, so unsetAll runs only when an aggregate object is
            // actually present; the field is nulled either way.
            if (this.shear_area instanceof CAggregate) {
                this.shear_area.unsetAll();
            }
            this.shear_area = null;
            // The double aggregate is released with unset_aggregate rather than unsetAll, as in
            // unsetSecond_moment_of_area.
            this.unset_aggregate(this.second_moment_of_area);
            this.second_moment_of_area = null;
            this.torsional_constant = Double.NaN;
            this.warping_constant = this.unset_select(this.warping_constant);
            this.warping_constant_select_number = 0;
            if (this.location_of_centroid instanceof CAggregate) {
                this.location_of_centroid.unsetAll();
            }
            this.location_of_centroid = null;
            if (this.location_of_shear_centre instanceof CAggregate) {
                this.location_of_shear_centre.unsetAll();
            }
            this.location_of_shear_centre = null;
            if (this.location_of_non_structural_mass instanceof CAggregate) {
                this.location_of_non_structural_mass.unsetAll();
            }
            this.location_of_non_structural_mass = null;
            this.non_structural_mass = this.unset_select(this.non_structural_mass);
            this.non_structural_mass_select_number = 0;
            this.polar_moment = this.unset_select(this.polar_moment);
            this.polar_moment_select_number = 0;
            return;
        }
        // entityValues[0] holds the supertype's two values and entityValues[1] this entity's ten,
        // in attribute order starting at slot 0.
        super.description = complexEntityValue.entityValues[0].getString(0);
        super.sectionAngle = complexEntityValue.entityValues[0].getDouble(1);
        this.cross_sectional_area = complexEntityValue.entityValues[1].getDouble(0);
        this.shear_area = (AMeasure_or_unspecified_value)complexEntityValue.entityValues[1].getMixedAggregate(1, CCurve_element_section_derived_definitions.shear_area_attribute, this);
        this.second_moment_of_area = complexEntityValue.entityValues[1].getDoubleAggregate(2, CCurve_element_section_derived_definitions.second_moment_of_area_attribute, this);
        this.torsional_constant = complexEntityValue.entityValues[1].getDouble(3);
        this.warping_constant = complexEntityValue.entityValues[1].getMixed(4, CCurve_element_section_derived_definitions.warping_constant_attribute, this);
        // getSelectNumber takes no slot, so each call sits directly after the getMixed it belongs
        // to; moving or reordering these pairs would pair a select number with the wrong
        // attribute.
        this.warping_constant_select_number = complexEntityValue.entityValues[1].getSelectNumber();
        this.location_of_centroid = (AMeasure_or_unspecified_value)complexEntityValue.entityValues[1].getMixedAggregate(5, CCurve_element_section_derived_definitions.location_of_centroid_attribute, this);
        this.location_of_shear_centre = (AMeasure_or_unspecified_value)complexEntityValue.entityValues[1].getMixedAggregate(6, CCurve_element_section_derived_definitions.location_of_shear_centre_attribute, this);
        this.location_of_non_structural_mass = (AMeasure_or_unspecified_value)complexEntityValue.entityValues[1].getMixedAggregate(7, CCurve_element_section_derived_definitions.location_of_non_structural_mass_attribute, this);
        this.non_structural_mass = complexEntityValue.entityValues[1].getMixed(8, CCurve_element_section_derived_definitions.non_structural_mass_attribute, this);
        // Select number for slot 8, read right after its getMixed.
        this.non_structural_mass_select_number = complexEntityValue.entityValues[1].getSelectNumber();
        this.polar_moment = complexEntityValue.entityValues[1].getMixed(9, CCurve_element_section_derived_definitions.polar_moment_attribute, this);
        // Select number for slot 9, read right after its getMixed.
        this.polar_moment_select_number = complexEntityValue.entityValues[1].getSelectNumber();
    }
    
    /**
     * Mirror of setAll: writes each field to the same entityValues entry and slot that setAll
     * reads it from, so a getAll followed by setAll reproduces the fields.
     */
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setString(0, super.description);
        complexEntityValue.entityValues[0].setDouble(1, super.sectionAngle);
        complexEntityValue.entityValues[1].setDouble(0, this.cross_sectional_area);
        complexEntityValue.entityValues[1].setMixedAggregate(1, this.shear_area, CCurve_element_section_derived_definitions.shear_area_attribute);
        // The double aggregate is written without its attribute metadata, unlike the mixed
        // aggregates around it.
        complexEntityValue.entityValues[1].setDoubleAggregate(2, this.second_moment_of_area);
        complexEntityValue.entityValues[1].setDouble(3, this.torsional_constant);
        // Passes the stored select number with the value so the branch is kept for setAll to read
        // back.
        complexEntityValue.entityValues[1].setMixed(4, this.warping_constant, CCurve_element_section_derived_definitions.warping_constant_attribute, this.warping_constant_select_number);
        complexEntityValue.entityValues[1].setMixedAggregate(5, this.location_of_centroid, CCurve_element_section_derived_definitions.location_of_centroid_attribute);
        complexEntityValue.entityValues[1].setMixedAggregate(6, this.location_of_shear_centre, CCurve_element_section_derived_definitions.location_of_shear_centre_attribute);
        complexEntityValue.entityValues[1].setMixedAggregate(7, this.location_of_non_structural_mass, CCurve_element_section_derived_definitions.location_of_non_structural_mass_attribute);
        complexEntityValue.entityValues[1].setMixed(8, this.non_structural_mass, CCurve_element_section_derived_definitions.non_structural_mass_attribute, this.non_structural_mass_select_number);
        complexEntityValue.entityValues[1].setMixed(9, this.polar_moment, CCurve_element_section_derived_definitions.polar_moment_attribute, this.polar_moment_select_number);
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called from
     * static field initialisers.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
