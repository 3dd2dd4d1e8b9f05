/*
 * Runtime class for a colour association table that stores two attributes: an aggregate of state
 * variables with colours and an enumeration for the interpolation type. Each attribute has test,
 * get, unset and attribute-descriptor accessors; the aggregate is built with create and the
 * enumeration is written with set. setAll and getAll move both values through slots 0 and 1 of
 * entityValues[0]. The aggregate class is resolved by name once and cached.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CColour_association_table extends CEntity
    implements EColour_association_table
{
	public static final CEntity_definition definition = initEntityDefinition(CColour_association_table.class, SPresentation_resource_schema.ss);

	/**
	 * Descriptors at indices 0 and 1 of this definition; they give the slots used in setAll and
	 * getAll and the attribute used for validation and usedin lookups.
	 */
	protected static final CExplicit_attribute discreteStatesWithColoursAttribute = CEntity.initExplicitAttribute(CColour_association_table.definition,  0);
	protected AState_variable_with_colour discreteStatesWithColours;
	protected static final CExplicit_attribute interpolationTypeAttribute = CEntity.initExplicitAttribute(CColour_association_table.definition,  1);
	/**
	 * Stored as an int enumeration code; setAll writes 0 when resetting, and all reads go through
	 * get_enumeration and test_enumeration.
	 */
	protected int interpolationType;

	static Class cachedStateVariableWithColourClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only the aggregate can refer to other instances, so it is the only field whose references
	 * are swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		changeReferencesAggregate(discreteStatesWithColours, old, newer);
	}

    /**
     * Fills result with tables in domain whose discrete states aggregate contains instance,
     * returning what makeUsedin returns.
     */
    public static int usedinDiscrete_states_with_colours(EColour_association_table type,
														 EState_variable_with_colour instance, 
														 ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, discreteStatesWithColoursAttribute, domain, result);
	}

    public boolean testDiscrete_states_with_colours(EColour_association_table type)
		throws SdaiException
	{
		return test_aggregate(discreteStatesWithColours);
	}

    public AState_variable_with_colour getDiscrete_states_with_colours(EColour_association_table type) throws SdaiException
	{
		return (AState_variable_with_colour)get_aggregate(discreteStatesWithColours);
	}

    /**
     * Builds or reuses the aggregate through create_aggregate_class, with the aggregate class
     * resolved lazily, and stores the result in the field so later get and test calls see it.
     */
    public AState_variable_with_colour createDiscrete_states_with_colours(EColour_association_table type) throws SdaiException
	{
		discreteStatesWithColours = (AState_variable_with_colour)create_aggregate_class(discreteStatesWithColours, discreteStatesWithColoursAttribute, (cachedStateVariableWithColourClass != null ?
			cachedStateVariableWithColourClass : (cachedStateVariableWithColourClass = loadClass("quarafen.SPresentation_resource_schema.AState_variable_with_colour"))), 0);
		return discreteStatesWithColours;
	}

    public void unsetDiscrete_states_with_colours(EColour_association_table type)
		throws SdaiException
	{
		unset_aggregate(discreteStatesWithColours);
		discreteStatesWithColours = null;
	}

    public static EAttribute attributeDiscrete_states_with_colours(EColour_association_table type)
		throws SdaiException
	{
		return discreteStatesWithColoursAttribute;
	}

    public boolean testInterpolation_type(EColour_association_table type)
		throws SdaiException
	{
		return test_enumeration(interpolationType);
	}

    public int getInterpolation_type(EColour_association_table type)
		throws SdaiException
	{
		return get_enumeration(interpolationType);
	}

    /**
     * set_enumeration receives the attribute descriptor along with the value, and its return value
     * is what gets stored.
     */
    public void setInterpolation_type(EColour_association_table type, int value) throws SdaiException
	{
		interpolationType = set_enumeration(value, interpolationTypeAttribute);
	}

    public void unsetInterpolation_type(EColour_association_table type)
		throws SdaiException
	{
		interpolationType = unset_enumeration();
	}

    public static EAttribute attributeInterpolation_type(EColour_association_table type)
		throws SdaiException
	{
		return interpolationTypeAttribute;
	}

    /**
     * The null case empties the aggregate before dropping it and sets the enumeration to 0;
     * otherwise both values are read from entityValues[0], slot 0 for the aggregate and slot 1 for
     * the enumeration.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			if (discreteStatesWithColours instanceof CAggregate) {
				discreteStatesWithColours.unsetAll();
			}
			discreteStatesWithColours = null;
			interpolationType = 0;
		} else {
			discreteStatesWithColours = (AState_variable_with_colour)av.entityValues[0].getInstanceAggregate(0, discreteStatesWithColoursAttribute, this);
			interpolationType = av.entityValues[0].getEnumeration(1, interpolationTypeAttribute);
		}
	}

    /**
     * Mirrors setAll's slot positions, so the two must stay in step.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, discreteStatesWithColours);
		av.entityValues[0].setEnumeration(1, interpolationType, interpolationTypeAttribute);
	}

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError carrying the original message.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
