/*
 * Entity interface extending EAction_resource with a quantity attribute, an EMeasure_with_unit.
 * The attribute is read and written through test, get, set and unset methods, each taking the
 * interface type as its first argument.
 */
package quarafen.SResource_as_realized_xim;

import quarafen.SAction_schema.EAction_resource;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.SdaiException;

public interface EResource_as_realized extends EAction_resource {
	boolean testQuantity(EResource_as_realized type) throws SdaiException;
	EMeasure_with_unit getQuantity(EResource_as_realized type) throws SdaiException;
	void setQuantity(EResource_as_realized type, EMeasure_with_unit value) throws SdaiException;
	void unsetQuantity(EResource_as_realized type) throws SdaiException;
}
