/*
 * Holds the four explicit attributes of a rectangular pattern, row and column counts as ints and
 * row and column spacings as doubles. These sit next to the fields inherited from the pattern,
 * modified solid, placed configuration and representation item classes. Each attribute has test,
 * get, set and unset accessors that pass the field through the base class helpers. setAll loads
 * every field from a complex entity value, or resets them all when given null. getAll writes them
 * back to the same partial slots, so the two must stay in step.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A shape element replicated in rows and columns. The fields keep the names that
 * CSolid_with_incomplete_rectangular_pattern reads: rowCount is row_count,
 * columnCount column_count, rowSpacing row_spacing and
 * columnSpacing column_spacing.
 */
public class CSolid_with_rectangular_pattern extends CSolid_with_shape_element_pattern implements ESolid_with_rectangular_pattern {
	public static final CEntity_definition definition = initEntityDefinition(CSolid_with_rectangular_pattern.class, SSolid_shape_element_schema.ss);

	/**
	 * Dictionary handles 5 to 8 pair with row count, column count, row spacing and column spacing
	 * in that order, and the static attributeX methods hand them out.
	 */
	protected static final CExplicit_attribute rowCountAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected int rowCount;
	protected static final CExplicit_attribute columnCountAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected int columnCount;
	protected static final CExplicit_attribute rowSpacingAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected double rowSpacing;
	protected static final CExplicit_attribute columnSpacingAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected double columnSpacing;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The type argument is never read; it only picks this overload, and test_integer judges
	 * presence from the stored int alone.
	 */
	public boolean testRow_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return test_integer(rowCount);
	}
	public int getRow_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return get_integer(rowCount);
	}
	/**
	 * The field takes set_integer's return value rather than the argument directly, and unset
	 * likewise stores unset_integer's result.
	 */
	public void setRow_count(ESolid_with_rectangular_pattern type, int value) throws SdaiException {
		rowCount = set_integer(value);
	}
	public void unsetRow_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		rowCount = unset_integer();
	}
	public static EAttribute attributeRow_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return rowCountAttribute;
	}

	public boolean testColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return test_integer(columnCount);
	}
	public int getColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return get_integer(columnCount);
	}
	public void setColumn_count(ESolid_with_rectangular_pattern type, int value) throws SdaiException {
		columnCount = set_integer(value);
	}
	public void unsetColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		columnCount = unset_integer();
	}
	public static EAttribute attributeColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return columnCountAttribute;
	}

	/**
	 * The spacing accessors follow the same pattern through the double helpers.
	 */
	public boolean testRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return test_double(rowSpacing);
	}
	public double getRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return get_double(rowSpacing);
	}
	public void setRow_spacing(ESolid_with_rectangular_pattern type, double value) throws SdaiException {
		rowSpacing = set_double(value);
	}
	public void unsetRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		rowSpacing = unset_double();
	}
	public static EAttribute attributeRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return rowSpacingAttribute;
	}

	public boolean testColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return test_double(columnSpacing);
	}
	public double getColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return get_double(columnSpacing);
	}
	public void setColumn_spacing(ESolid_with_rectangular_pattern type, double value) throws SdaiException {
		columnSpacing = set_double(value);
	}
	public void unsetColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		columnSpacing = unset_double();
	}
	public static EAttribute attributeColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return columnSpacingAttribute;
	}

	/**
	 * Partials: geometric_representation_item 0, modified_solid 1, modified_solid_with_placed_configuration 2,
	 * representation_item 3, solid_model 4, solid_with_rectangular_pattern 5, solid_with_shape_element_pattern 6.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets every attribute, inherited ones included, to its empty state: references go
		// through unset_instance, strings become null, counts Integer.MIN_VALUE and spacings NaN.
		if (av == null) {
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			placing = unset_instance(placing);
			representationItemName = null;
			rowCount = Integer.MIN_VALUE;
			columnCount = Integer.MIN_VALUE;
			rowSpacing = Double.NaN;
			columnSpacing = Double.NaN;
			replicatedElement = unset_instance(replicatedElement);
			return;
		}
		// Partials 0 and 4 are never read, as those entities hold no slots here; partial 1 holds
		// rationale in slot 0 and base solid in slot 1.
		rationale = av.entityValues[1].getString(0);
		// Instance reads also take this object and the attribute handle, unlike the string and
		// number reads.
		baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
		placing = av.entityValues[2].getInstance(0, this, placingAttr);
		representationItemName = av.entityValues[3].getString(0);
		// Partial 5 carries the pattern's own four values in slots 0 to 3, in the same order as
		// dictionary handles 5 to 8.
		rowCount = av.entityValues[5].getInteger(0);
		columnCount = av.entityValues[5].getInteger(1);
		rowSpacing = av.entityValues[5].getDouble(2);
		columnSpacing = av.entityValues[5].getDouble(3);
		replicatedElement = av.entityValues[6].getInstance(0, this, replicatedElementAttribute);
	}

	/**
	 * Writes every field to the partial and slot setAll reads it from; a field left in its empty
	 * state is written as it stands, such as Integer.MIN_VALUE for a count.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, rationale);
		av.entityValues[1].setInstance(1, baseSolid);
		av.entityValues[2].setInstance(0, placing);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[5].setInteger(0, rowCount);
		av.entityValues[5].setInteger(1, columnCount);
		av.entityValues[5].setDouble(2, rowSpacing);
		av.entityValues[5].setDouble(3, columnSpacing);
		av.entityValues[6].setInstance(0, replicatedElement);
	}
}
