/*
 * Stores a shape_feature_occurrence as the shape_aspect and shape_element values it inherits, and
 * moves them between its fields and a ComplexEntityValue. setAll fills or clears the fields, and
 * getAll writes them back into the same partial slots. The class adds no attributes, so
 * changeReferences only passes the call to the superclass.
 */
package quarafen.SShape_feature_xim;

import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * shape_feature_occurrence, a shape_element that adds no attributes. Partials: shape_aspect 0,
 * shape_element 1 (id_x), shape_feature_occurrence 2.
 */
public class CShape_feature_occurrence extends CShape_element implements EShape_feature_occurrence
{
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_occurrence.class, SShape_feature_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears every inherited field, including productDefinitional to 0, instead
		// of failing.
		if (av == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}
		shapeAspectName = av.entityValues[0].getString(0);
		shapeAspectDescription = av.entityValues[0].getString(1);
		ofShape = av.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 3 of the shape_aspect partial is not read into a field; it goes to checkRedefine
		// with definitionalAttr instead.
		av.entityValues[0].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, shapeAspectName);
		av.entityValues[0].setString(1, shapeAspectDescription);
		av.entityValues[0].setInstance(2, ofShape);
		// Only a value flagged as a special substitute gets productDefinitional as a logical in
		// slot 3; any other value gets tag 12 and no content there.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[0].setLogical(3, productDefinitional);
		}
		else
		{
			av.entityValues[0].values[3].tag = 12;
		}
		av.entityValues[1].setString(0, idX);
	}
}
