/*
 * Declares access methods for a relationship between two activities, extending the action
 * relationship contract. The related role and the relating role each get test, get, set and unset
 * methods. Every method takes the interface type as a leading parameter and may throw
 * SdaiException.
 */
package quarafen.SActivity_xim;

import quarafen.SAction_schema.EAction_relationship;
import quarafen.lang.SdaiException;

public interface EActivity_relationship extends EAction_relationship {
	
	public boolean testRelated_activity (EActivity_relationship type) throws SdaiException;
	public EActivity getRelated_activity (EActivity_relationship type) throws SdaiException;
	public void setRelated_activity (EActivity_relationship type, EActivity value) throws SdaiException;
	public void unsetRelated_activity (EActivity_relationship type) throws SdaiException;
	
	public boolean testRelating_activity (EActivity_relationship type) throws SdaiException;
	public EActivity getRelating_activity (EActivity_relationship type) throws SdaiException;
	public void setRelating_activity (EActivity_relationship type, EActivity value) throws SdaiException;
	public void unsetRelating_activity (EActivity_relationship type) throws SdaiException;
	
}
