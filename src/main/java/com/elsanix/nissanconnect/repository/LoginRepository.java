/*
 * Repository type for login that adds no members to BaseRepository.
 */
package com.elsanix.nissanconnect.repository;

public class LoginRepository extends BaseRepository {

}
