package quarafen.SPresentation_resource_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * planar_extent: a geometric_representation_item with size_in_x (a1) and size_in_y (a2), both
 * length measures; the names are those its subtypes read.
 */
public class CPlanar_extent extends CGeometric_representation_item implements EPlanar_extent {
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_extent.class, SPresentation_resource_schema.ss);
	protected static final CExplicit_attribute sizeInXExplicitAttribute = initExplicitAttribute(definition, 0);
	protected double a1;
	protected static final CExplicit_attribute sizeInYExplicitAttribute = initExplicitAttribute(definition, 1);
	protected double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		return test_double(a1);
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(a1);
	}

	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return sizeInXExplicitAttribute;
	}

	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		return test_double(a2);
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(a2);
	}

	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return sizeInYExplicitAttribute;
	}

	/**
	 * Partials in alphabetical order: geometric_representation_item 0 (dim is derived),
	 * planar_extent 1, representation_item 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = Double.NaN;
			a2 = Double.NaN;
			representationItemName = null;
			return;
		}
		a1 = av.entityValues[1].getDouble(0);
		a2 = av.entityValues[1].getDouble(1);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setDouble(0, a1);
		av.entityValues[1].setDouble(1, a2);
		av.entityValues[2].setString(0, representationItemName);
	}
}
