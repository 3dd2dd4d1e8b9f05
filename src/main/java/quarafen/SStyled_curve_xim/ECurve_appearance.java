/*
 * Declares a curve style's font, width and colour as optional attributes, each with test, get, set
 * and unset methods that take the instance to act on as their first argument. Width is a select
 * with two measure variants. The double form goes with EPositive_length_measure and the String
 * form with EDescriptive_measure, and the overload is picked by a marker parameter. getName
 * evaluates a value for a curve style within an SdaiContext.
 */
package quarafen.SStyled_curve_xim;

import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SPresentation_appearance_schema.ECurve_style;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ECurve_appearance extends ECurve_style {
	
	/**
	 * The two sWidth constants name the codes for the two width measure variants.
	 */
	public static final int sWidthPositive_length_measure = 2;
	public static final int sWidthDescriptive_measure = 3;
	
	
	public boolean testFont(ECurve_appearance type) throws SdaiException;

	public EEntity getFont(ECurve_appearance type) throws SdaiException;

	public void setFont(ECurve_appearance type, EEntity value) throws SdaiException;

	public void unsetFont(ECurve_appearance type) throws SdaiException;

	
	/**
	 * Unlike the other test methods this returns an int, not a boolean, matching the sWidth
	 * constants above.
	 */
	public int testWidth(ECurve_appearance type) throws SdaiException;

	public EEntity getWidth(ECurve_appearance type) throws SdaiException;

	/**
	 * The declared type of ent selects this double overload over the String one below.
	 */
	public double getWidth(ECurve_appearance type, EPositive_length_measure ent) throws SdaiException;

	public String getWidth(ECurve_appearance type, EDescriptive_measure ent) throws SdaiException;

	public void setWidth(ECurve_appearance type, EEntity ent) throws SdaiException;

	/**
	 * As with the getters, the type of the ent argument chooses which measure variant is written.
	 */
	public void setWidth(ECurve_appearance type, double val, EPositive_length_measure ent) throws SdaiException;

	public void setWidth(ECurve_appearance type, String val, EDescriptive_measure ent) throws SdaiException;

	public void unsetWidth(ECurve_appearance type) throws SdaiException;
	
	public boolean testColour(ECurve_appearance type) throws SdaiException;

	public EColour getColour(ECurve_appearance type) throws SdaiException;

	public void setColour(ECurve_appearance type, EColour value) throws SdaiException;

	public void unsetColour(ECurve_appearance type) throws SdaiException;
	
	public Value getName(ECurve_style inst, SdaiContext context) throws SdaiException;

}
